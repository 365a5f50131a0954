/*
 * Shows one event's detail inside a bottom sheet dialog and lets the user enter it. onCreateView
 * inflates the binding, connects the LiveData of a CampaignEventViewModel to observer objects, and
 * asks the model to load the detail for eventId. The companion bindDetail then fills the title,
 * dates, images, choice spinners, consent rows and winner lists from the RspEventDetail, and
 * stores it in eventDetail, eventName and imageUrl for later clicks. onViewClick handles share,
 * entry (checking spinner choices and consent before attendEvent), image links, close and video. A
 * recommendation SDK answer arrives in goodsListener, which requests the recommended event list;
 * on dismiss the host activity is refreshed.
 */
package app.eventdetail

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.benefit.views.BenefitClickHandler
import app.callback.RcmmEventCallback
import app.campaign2.CampaignEventViewModel
import app.consent.TermsAdapter
import app.binding2.ContentBinding4
import app.event.ui.WinnerListAdapter
import app.functions.ParamFunction0
import app.hpay.ui.ScreenStateProvider
import app.gift.ClickDispatcher4
import app.gift.FunctionDispatcher
import app.gift.LiveDataObserver3
import app.gift.ScreenObserver
import app.gift.ViewClickHandler
import app.navigation.NftChangeDispatcher
import app.network2.ApiRepository
import app.observer.SwitchingObserver
import app.observer.ViewActionClickListener
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.FinishOnClickListener
import app.repository.Logger2
import app.ui2.HpAlert
import app.ui2.ItemListSheet3
import app.urls.ApiUrls
import app.config.UserInfo2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import app.base2.BaseActivity
import app.base2.BaseBottomSheetFragment
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.home2.MainBannerFragment

/**
 * The caller must set eventId, and should set layoutWidth and layoutHeight, before the sheet is
 * shown. onCreateView reads all three once and does not read them again.
 */
class EventDetailFragment  : BaseBottomSheetFragment() {
    /**
     * Assigned in onCreateView. bindDetail, goodsListener and onViewClick all read it, so none of
     * them may run before the view exists.
     */
    lateinit var binding : ContentBinding4
    /**
     * When null, onCreateView dismisses the sheet and returns no view. Otherwise it is the id
     * passed to loadEventDetail, and it is also placed in the share link and in every
     * link-tracking label.
     */
    @JvmField var eventId: String? = null
    /**
     * Passed unchanged to loadEventDetail and to both attendEvent calls. When it is non-empty,
     * bindDetail hides the banner image even if bannerYn did not.
     */
    @JvmField var eventSubCode: String? = null

    /**
     * Only "N", matched case-insensitively, hides the banner in onCreateView. A null value
     * compares unequal through the nullable equals extension, so the banner stays visible.
     */
    var bannerYn: String? = null

    /**
     * When true, bindDetail hides the entry controls in the same way as a recorded raffle entry
     * does. It does not show the completed-entry button text, which depends on myRaffleList.
     */
    @JvmField var entered = false
    /**
     * Null until bindDetail has run. The join, image-link and video branches of onViewClick all go
     * through it, so before the detail loads those clicks do nothing.
     */
    var eventDetail: RspEventDetail? = null

    /**
     * Applied as the root's layout params in onCreateView. With the default 0 for both fields, the
     * root is given a zero width and height.
     */
    var layoutWidth: Int = 0
    var layoutHeight: Int = 0

    /**
     * Created only in bindDetail, and only when the event list is non-empty. The consent checks in
     * onViewClick and the lookup in onActivityResult read it, so they rely on that bind having
     * happened.
     */
    lateinit var tcndAdapter:TermsAdapter

    val tracker = Logger2()
    /**
     * Both are filled by bindDetail. The share branch of onViewClick does nothing until both are
     * non-empty.
     */
    var eventName : String = ""
    var imageUrl : String = ""

    // zalvitra 추천 이벤트
    var campaignKey = ""
    /**
     * These hold the keys from the most recent successful recommendation result. They are
     * overwritten on each onSuccess call.
     */
    var algorithmCd = ""
    var requestId = ""
    /**
     * onActivityResult ignores any result whose request code differs from this value.
     */
    val requestCode = 1001

    /**
     * Passed to getRecommendGoods at the end of bindDetail. Either outcome decides whether the
     * bottom area stays visible: a failure hides it, and so does a success that carries no goods.
     */
    val goodsListener = object : ResultGoods {
        override fun onFailed(exceptMsg: String, campaignKey: String) {
            binding.bottomArea.visibility = View.GONE
        }

        // Stores the result keys and collects each goods code in order. For example, goods with
        // codes A and B give the list [A, B]. That list is sent with the member number so the
        // recommended-event list can be fetched. An empty goods list hides the bottom area
        // instead.
        override fun onSuccess(recommendData: RecommendData) {
            this@EventDetailFragment.campaignKey = recommendData.campaignKey
            this@EventDetailFragment.algorithmCd = recommendData.algorithmCd
            this@EventDetailFragment.requestId = recommendData.requestId
            val goodsList = recommendData.goodsList
            val list = ArrayList<String>()
            if (goodsList.size > 0) {
                for (i in 0 until goodsList.size) {
                    list.add(goodsList[i].goodsCd)
                }
                // The request is skipped when no model is bound. Loading is set to true before the
                // call is enqueued, and RcmmEventCallback receives the same model to report into.
                binding.popupModel?.let { model ->
                    model.loading.value = true
                    val request = ReqRcmmEventList(UserInfo2.memberNo, "02", list)
                    ApiRepository.apiService.selectZalvitraList(request).enqueue(RcmmEventCallback(model, 3))
                }
            } else {
                binding.bottomArea.visibility = View.GONE
            }
        }
    }

    val benefitClickHandler = BenefitClickHandler(this, 1)



    /**
     * Uses a BottomSheetDialog with the fragment's own theme. The show listener is attached before
     * the dialog is returned, so it is in place for the first show.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener())
        return dialog

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container. The dialog, not the container, hosts the
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_doing_detail, container, false)

        // The viewModels delegate gives a fragment-scoped model. It is created on first access,
        // which is the binding assignment below, using the given factory producer.
        val _model: CampaignEventViewModel by viewModels(factoryProducer = ScreenStateProvider(1))
        binding.lifecycleOwner = this
        // The layout's click bindings call onClick on this object, and onClick forwards to
        // onViewClick.
        binding.setTermsModel(this)
        binding.popupModel = _model


        // Bails out before any observer is registered or load is started, so a sheet without an id
        // never requests data.
        if (eventId==null) {
            dismiss()
            return null
        }

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed. The observers are registered before the load starts, so the first results are
        // delivered to them.
        _model.attendResult.observe(
            viewLifecycleOwner,
            EventAttandObserver(this, lazyOf(_model))
        )

        _model.eventDetail.observe(
            viewLifecycleOwner,
            ChangeObserver(0, this, _model)
        )


        _model.recommendedEvents.observe(
            viewLifecycleOwner,
            SwitchingObserver(this, 4)
        )
        _model.loading.observe(
            viewLifecycleOwner,
            LiveDataObserver3(this, 3)
        )
        _model.errorMessage.observe(
            viewLifecycleOwner,
            NftChangeDispatcher(this, 2)
        )
        _model.errorCode.observe(
            viewLifecycleOwner,
            ScreenObserver(this, 4)
        )
        // Starts the load. Results come back only through the observers registered above.
        if (this.eventId != null) {
            _model.loadEventDetail(
                this.eventId!!,
            eventSubCode)
        }

        // Hides the banner image when bannerYn is "N" in any letter case; any other value,
        // including null, leaves it visible.
        if (bannerYn.equals("N", true)){
            binding.bannerImage.visibility = View.GONE
        }


        // Replaces any layout params from inflation with a plain ViewGroup.LayoutParams built from
        // the caller-set size.
        binding.root.layoutParams = ViewGroup.LayoutParams(layoutWidth, layoutHeight)

        // Needed for events bound with ptupFileGbcd "02", whose HTML page is loaded into this
        // WebView.
        binding.webView.webViewClient = EventWebViewClient()

        return binding.root

    }

    /**
     * Dismisses the sheet when the orientation is landscape, portrait or square. An undefined
     * orientation value leaves the sheet open.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dismiss()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            dismiss()
        } else if (newConfig.orientation == Configuration.ORIENTATION_SQUARE){
            dismiss()
        }
    }


    // 공통 컨트롤
    companion object{

        /**
         * A null detail does nothing. Otherwise the steps run in a fixed order: web mode,
         * analytics, fields, images, winners, entry controls, consent rows, raffle spinners, and
         * then overrides for entered, winner, sub-code and participation. Because later steps set
         * the same views' visibility again, the last matching rule decides what is shown.
         */
        fun bindDetail(fragment : EventDetailFragment, viewModel: CampaignEventViewModel, it: RspEventDetail?){
            fragment.binding.let { binding ->

                if(it != null ){

                    // In web-content mode the native spinners and terms are hidden and htmlAtflUrl
                    // is opened in the WebView. The rest of the bind still runs, so later steps
                    // can make some of these views visible again.
                    if(it.ptupFileGbcd == "02"){
                        binding.closeImage.visibility = View.GONE
                        binding.spinner2.visibility = View.GONE
                        binding.spinner3.visibility = View.GONE
                        binding.spinner4.visibility = View.GONE
                        binding.termsArea.visibility = View.GONE
                        binding.webView.visibility = View.VISIBLE
                        binding.webView.openUrl(fragment.requireActivity(), it.htmlAtflUrl)
                    }

                    with(it) {

                        // The host must be a BaseActivity2 (app.base2.BaseActivity), as the events list and the guide are; the cast throws otherwise.
                        val base = (fragment.context as BaseActivity)
                        // The screen name sent to analytics is the fixed prefix followed by the
                        // event name.
                        base.submitGAScreen("혜택>이벤트>${this.eventNm}")
                        //zalvitra 이벤트 상세 조회
                        val goods = Goods.builder()
                            .goodsNm(this.eventNm)
                            .goodsCd(this.eventId)
                            .goodsCate(this.ptcoId ?: "없음")
                            .goodsCateNm(this.ptcoNm ?: "없음")
                            .goodsPrc(1)
                            .goodsSalePrc(1)
                            .goodsAmt(1)
                            .goodsImg(this.benaImageFileUrl)
                            .goodsCnt(1)
                            .build()


                        // Reports the event as a viewed item, with every price and count fixed at
                        // 1 and a missing category id or name replaced by the fixed fallback text.
                        // The key joins the stored locale and the event id. For example, locale
                        // "KR" and id "E1" give "이벤트상세_KR_E1". A missing locale leaves an empty
                        // segment between the underscores.
                        Zalvitra.getInstance().setViewGoods(
                            fragment.requireActivity(),
                            goods,
                            "이벤트상세_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}_${this.eventId}"
                        )

                        // These copies are what the share, entry, image-link and video branches of
                        // onViewClick read later.
                        fragment.eventName = this.eventNm
                        fragment.imageUrl = this.benaImageFileUrl
                        fragment.eventDetail = this


                        // Shows the start and end dates, each passed through
                        // AppContextHolder.formatDate and joined with " - ".
                        binding.messageText.text = this.eventNm
                        binding.subtitleText.text = "${AppContextHolder.formatDate(this.eventStDt)} - ${
                            AppContextHolder.formatDate(
                                this.eventEdDt
                            )
                        }"
                        // This runs after the web-content branch, so a non-empty thumbnail URL
                        // makes this view visible again even when ptupFileGbcd is "02".
                        binding.closeImage.visibility =
                            if (!this.vdoTnailImgUrl.isNullOrEmpty()) View.VISIBLE else View.GONE

                        // Each of the ten image URLs shows and loads one slot, or hides it when
                        // the URL is null or empty. The load is sized to two thirds of the view's
                        // current width using integer math. For example, width 900 gives 900 / 3 *
                        // 2 = 600. A view not yet measured has width 0, which gives an override of
                        // 0.
                        if (!detailImageFileUrl.isNullOrEmpty()) {
                            binding.iconView2.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl)
                                .apply(RequestOptions().override(binding.iconView2.width / 3 * 2))
                                .into(binding.iconView2)
                        } else binding.iconView2.visibility = View.GONE
                        if (!detailImageFileUrl2.isNullOrEmpty()) {
                            binding.iconView4.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl2)
                                .apply(RequestOptions().override(binding.iconView4.width / 3 * 2))
                                .into(binding.iconView4)
                        } else binding.iconView4.visibility = View.GONE
                        if (!detailImageFileUrl3.isNullOrEmpty()) {
                            binding.iconView5.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl3)
                                .apply(RequestOptions().override(binding.iconView5.width / 3 * 2))
                                .into(binding.iconView5)
                        } else binding.iconView5.visibility = View.GONE
                        if (!detailImageFileUrl4.isNullOrEmpty()) {
                            binding.iconView6.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl4)
                                .apply(RequestOptions().override(binding.iconView6.width / 3 * 2))
                                .into(binding.iconView6)
                        } else binding.iconView6.visibility = View.GONE
                        if (!detailImageFileUrl5.isNullOrEmpty()) {
                            binding.iconView7.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl5)
                                .apply(RequestOptions().override(binding.iconView7.width / 3 * 2))
                                .into(binding.iconView7)
                        } else binding.iconView7.visibility = View.GONE
                        if (!detailImageFileUrl6.isNullOrEmpty()) {
                            binding.iconView8.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl6)
                                .apply(RequestOptions().override(binding.iconView8.width / 3 * 2))
                                .into(binding.iconView8)
                        } else binding.iconView8.visibility = View.GONE
                        if (!detailImageFileUrl7.isNullOrEmpty()) {
                            binding.iconView9.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl7)
                                .apply(RequestOptions().override(binding.iconView9.width / 3 * 2))
                                .into(binding.iconView9)
                        } else binding.iconView9.visibility = View.GONE
                        if (!detailImageFileUrl8.isNullOrEmpty()) {
                            binding.iconView10.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl8)
                                .apply(RequestOptions().override(binding.iconView10.width / 3 * 2))
                                .into(binding.iconView10)
                        } else binding.iconView10.visibility = View.GONE
                        // The slot order is not by name: URL 9 goes to arrowImage and URL 10 goes
                        // to iconView3, while URLs 1 to 8 go to iconView2 and iconView4 to
                        // iconView10.
                        if (!detailImageFileUrl9.isNullOrEmpty()) {
                            binding.arrowImage.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl9)
                                .apply(RequestOptions().override(binding.arrowImage.width / 3 * 2))
                                .into(binding.arrowImage)
                        } else binding.arrowImage.visibility = View.GONE
                        if (!detailImageFileUrl10.isNullOrEmpty()) {
                            binding.iconView3.visibility = View.VISIBLE
                            Glide.with(fragment)
                                .load(detailImageFileUrl10)
                                .apply(RequestOptions().override(binding.iconView3.width / 3 * 2))
                                .into(binding.iconView3)
                        } else binding.iconView3.visibility = View.GONE


                        // The descriptions follow the same slot order as the image loads above, so
                        // description N belongs to detail image URL N.
                        binding.iconView2.contentDescription = this.appPtc1ImgDesc
                        binding.iconView4.contentDescription = this.appPtc2ImgDesc
                        binding.iconView5.contentDescription = this.appPtc3ImgDesc
                        binding.iconView6.contentDescription = this.appPtc4ImgDesc
                        binding.iconView7.contentDescription = this.appPtc5ImgDesc
                        binding.iconView8.contentDescription = this.appPtc6ImgDesc
                        binding.iconView9.contentDescription = this.appPtc7ImgDesc
                        binding.iconView10.contentDescription = this.appPtc8ImgDesc
                        binding.arrowImage.contentDescription = this.appPtc9ImgDesc
                        binding.iconView3.contentDescription = this.appPtc10ImgDesc

                        // Called before campaignList is read just below.
                        viewModel.applyEventDetail(this)

                        // 당첨자 발표 안내
                        var hasWinnerAnnouncements = false
                        // Each campaign that has a winner list adds one block to the footer. The
                        // flag becomes true if at least one block was added, and it later hides
                        // the entry controls.
                        if (viewModel.campaignList.isNotEmpty()) {
                            for (campaign in viewModel.campaignList) {
                                if (campaign.winInfoList != null && fragment.addWinnerInfo(campaign)) hasWinnerAnnouncements = true
                            }
                        }


                        // A null or empty event list takes the else branch below, which hides both
                        // the gift spinner and the confirm button.
                        if (this.eventList != null && this.eventList.isNotEmpty()) {

                            // Only the first event's custom button name is used. When it is null
                            // or empty, the default join label is shown.
                            if (this.eventList[0]?.prmpBtnNm != null && this.eventList[0]?.prmpBtnNm?.isNotEmpty() == true) {
                                binding.confirmButton.text = this.eventList[0]?.prmpBtnNm
                            } else {
                                binding.confirmButton.text =
                                    fragment.getString(R.string.event_doing_detail_bottom_btn_join)
                            }


                            // spinner1 lists the campaign names in eventList order, so its
                            // selectedPos indexes eventList directly in onViewClick. It is visible
                            // only when there is more than one event.
                            val tmpListType = ArrayList<String>()
                            for (event in this.eventList) {
                                tmpListType.add(event.campNm)
                            }
                            binding.spinner1.setPopupTitle(R.string.select_gift)
                            binding.spinner1.requestFocus()
                            binding.spinner1.setList(tmpListType.toTypedArray())

                            if (this.eventList.size > 1) binding.spinner1.visibility = View.VISIBLE
                            else binding.spinner1.visibility = View.GONE
                            binding.confirmButton.visibility = View.VISIBLE
                            binding.spinner2.visibility = View.GONE
                            binding.spinner3.visibility = View.GONE
                            binding.spinner4.visibility = View.GONE

                            // A new TermsAdapter replaces the previous one on every bind, so
                            // earlier consent rows and their checked state are discarded.
                            binding.secondListView.apply {
                                layoutManager =
                                    LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
                                fragment.tcndAdapter = TermsAdapter(fragment.requireContext())
                                adapter = fragment.tcndAdapter
                            }

                            // Consent rows are built only when the first prmpTcndList entry
                            // exposes at least one of push, LMS or location push. Later entries in
                            // the list are not read.
                            if (this.prmpTcndList != null && this.prmpTcndList.isNotEmpty() && (
                                        (this.prmpTcndList[0]?.pushTcndExpsYn == "Y" || this.prmpTcndList[0]?.lmsTcndExpsYn == "Y" || this.prmpTcndList[0]?.locPushTcndExpsYn == "Y")
                                        )) {

                                val agreeList = ArrayList<TcndInfo>()

                                // The marketing row carries the user's current agreement, and the
                                // push and LMS rows start at "N". Example: push "Y", LMS "N" and
                                // location push "Y" give four rows: marketing, push, location and
                                // location push.
                                if(this.prmpTcndList[0]?.pushTcndExpsYn == "Y" || this.prmpTcndList[0]?.lmsTcndExpsYn == "Y") {
                                    agreeList.add(
                                        TcndInfo(
                                            tcndAgrNm = fragment.getString(R.string.agree_marketing_tcnd),
                                            tcndNo = "",
                                            tcndAgrYn = this.prmpTcndList[0]?.mktgTcndAgrYn,
                                            tcndTypeCd = "04",
                                            tcndCntn = "",
                                            tcndTypeGbcd = "mktgTcndAgrYn",
                                            tcndAgrDt = "",
                                            tcndAgrClnsCntn = null
                                        )
                                    )
                                    if(this.prmpTcndList[0]?.pushTcndExpsYn == "Y") {
                                        agreeList.add(
                                            TcndInfo(
                                                tcndAgrNm = fragment.getString(R.string.agree_marketing_push),
                                                tcndNo = "",
                                                tcndAgrYn = "N",
                                                tcndTypeCd = "",
                                                tcndCntn = "",
                                                tcndTypeGbcd = "pushTcndAgrYn",
                                                tcndAgrDt = "",
                                                tcndAgrClnsCntn = null
                                            )
                                        )
                                    }
                                    if(this.prmpTcndList[0]?.lmsTcndExpsYn == "Y") {
                                        agreeList.add(
                                            TcndInfo(
                                                tcndAgrNm = fragment.getString(R.string.agree_marketing_lms),
                                                tcndNo = "",
                                                tcndAgrYn = "N",
                                                tcndTypeCd = "",
                                                tcndCntn = "",
                                                tcndTypeGbcd = "lmsTcndAgrYn",
                                                tcndAgrDt = "",
                                                tcndAgrClnsCntn = null
                                            )
                                        )
                                    }
                                }
                                // The location row carries the current location agreement with
                                // type code "22"; the location-push row starts at "N".
                                // onActivityResult matches the type code, so "22" and the
                                // marketing row's "04" are the only codes it can mark here.
                                if(this.prmpTcndList[0]?.locPushTcndExpsYn == "Y") {
                                    agreeList.add(
                                        TcndInfo(
                                            tcndAgrNm = fragment.getString(R.string.agree_marketing_locate),
                                            tcndNo = "",
                                            tcndAgrYn = this.prmpTcndList[0]?.locTcndAgrYn,
                                            tcndTypeCd = "22",
                                            tcndCntn = "",
                                            tcndTypeGbcd = "locTcndAgrYn",
                                            tcndAgrDt = "",
                                            tcndAgrClnsCntn = null
                                        )
                                    )
                                    agreeList.add(
                                        TcndInfo(
                                            tcndAgrNm = fragment.getString(R.string.agree_marketing_locate_push),
                                            tcndNo = "",
                                            tcndAgrYn = "N",
                                            tcndTypeCd = "",
                                            tcndCntn = "",
                                            tcndTypeGbcd = "locPushTcndAgrYn",
                                            tcndAgrDt = "",
                                            tcndAgrClnsCntn = null
                                        )
                                    )
                                }

                                // The adapter is handed this same list, so later changes to the
                                // items, such as from the checkbox, show up after
                                // notifyDataSetChanged.
                                fragment.tcndAdapter.items=agreeList
                                fragment.tcndAdapter.notifyDataSetChanged()

                                // Sets the bottom area to 40dp converted to pixels. For example,
                                // density 3.0 gives 120 pixels.
                                val param = binding.bottomArea.layoutParams
                                param.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40F, fragment.resources.displayMetrics).toInt()
                                binding.bottomArea.layoutParams = param


                                fragment.tcndAdapter.setItemClickListener(TermsAgreementHandler(fragment, 0))

                                fragment.tcndAdapter.setCheckListener(FunctionDispatcher(fragment, 1))

                                // The master checkbox writes the same "Y" or "N" to every row,
                                // overwriting choices made one by one, then redraws the list.
                                binding.agreeCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                                    for (item in agreeList) {
                                        item.tcndAgrYn = if (isChecked) "Y" else "N"
                                    }
                                    fragment.tcndAdapter.notifyDataSetChanged()
                                }

                                binding.termsArea.visibility = View.VISIBLE
                                binding.footerDivider.visibility = View.VISIBLE
                                binding.secondListView.visibility = View.VISIBLE

                            }

                            // A raffle event uses the "enter" label instead of "join", unless the
                            // first event has its own button name, which still wins.
                            if (this.raffleList!=null&&!this.raffleList.isJsonNull){

                                if (this.eventList[0]?.prmpBtnNm == null || this.eventList[0]?.prmpBtnNm?.isEmpty() == true) {
                                    binding.confirmButton.text=fragment.getString(R.string.event_doing_detail_bottom_btn_enter)
                                }

                                // Within each raffle entry, only the first three options get a
                                // spinner, at index 0, 1 and 2, mapped to spinner2, spinner3 and
                                // spinner4. Higher indexes are skipped. A JSON-null optNm gets the
                                // default title. If there are several raffle entries, each one
                                // rewrites the same three spinners, so the last one decides.
                                for (optListJson in this.raffleList) {
                                    for ((index, optionJson) in optListJson.asJsonObject
                                        .getAsJsonArray("optList").withIndex()) {
                                        var spinTit = ""
                                        val tempSpinList = ArrayList<String>()
                                        if (!optionJson.asJsonObject.get("optNm").isJsonNull)
                                            spinTit = optionJson.asJsonObject.get("optNm").asString
                                        else
                                            spinTit = "응모 상품 선택"

                                        if (index == 0) {
                                            binding.spinner2.setPopupTitle(spinTit)
                                            for (opListJson in optionJson.asJsonObject.getAsJsonArray("optPtcList"))
                                                tempSpinList.add(opListJson.asJsonObject.get("optPtcCntn").asString)
                                            binding.spinner2.setList(tempSpinList.toTypedArray())
                                            binding.spinner2.visibility = View.VISIBLE
                                        }
                                        if (index == 1) {
                                            binding.spinner3.setPopupTitle(spinTit)
                                            for (opListJson in optionJson.asJsonObject.getAsJsonArray("optPtcList"))
                                                tempSpinList.add(opListJson.asJsonObject.get("optPtcCntn").asString)
                                            binding.spinner3.setList(tempSpinList.toTypedArray())
                                            binding.spinner3.visibility = View.VISIBLE
                                        }
                                        if (index == 2) {
                                            binding.spinner4.setPopupTitle(spinTit)
                                            for (opListJson in optionJson.asJsonObject.getAsJsonArray("optPtcList"))
                                                tempSpinList.add(opListJson.asJsonObject.get("optPtcCntn").asString)
                                            binding.spinner4.setList(tempSpinList.toTypedArray())
                                            binding.spinner4.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                // Focus moves to the first option spinner even when it is hidden.
                                binding.spinner2.requestFocus()
                            }
                        } else { // 이벤트 리스트가 없음
                            // With no events there is nothing to enter, so both controls are
                            // hidden.
                            binding.spinner1.visibility = View.GONE
                            binding.confirmButton.visibility = View.GONE
                        }


                        // An entry already made, either by the flag or by a non-null myRaffleList,
                        // hides the consent area and the entry controls and leaves only the bottom
                        // area.
                        if (fragment.entered || (this.myRaffleList != null && !this.myRaffleList.isJsonNull)) {
                            binding.confirmButton.visibility = View.GONE
                            binding.spinner1.visibility = View.GONE
                            binding.secondListView.visibility = View.GONE
                            binding.termsArea.visibility = View.GONE
                            binding.footerDivider.visibility = View.GONE
                            binding.bottomArea.visibility = View.VISIBLE

                            // Shows the button again, disabled, with a completion label. Type "03"
                            // on the first event gets the shorter label. Each option spinner shows
                            // the chosen option text as its title and cannot be opened. If several
                            // JSON objects appear, the last one becomes the title.
                            if (this.myRaffleList != null && !this.myRaffleList.isJsonNull) {
                                // 응모 완료
                                val prmpType = fragment.eventDetail?.eventList?.get(0)?.prmpTypeGbcd ?: ""
                                binding.confirmButton.text =  if(prmpType == "03") "완료" else "응모완료"
                                binding.confirmButton.visibility = View.VISIBLE
                                binding.confirmButton.isEnabled = false
                                for (optListArr in this.myRaffleList) {
                                    for ((index, optionJson) in optListArr.asJsonObject.getAsJsonArray("optList").withIndex()) {
                                        if (index == 0) {
                                            for (optPtcListArr in optionJson.asJsonObject.getAsJsonArray("optPtcList")) {
                                                if (optPtcListArr.isJsonObject) {
                                                    binding.spinner2.setPopupTitle(optPtcListArr.asJsonObject.get(
                                                        "optPtcCntn").asString)
                                                    binding.spinner2.visibility = View.VISIBLE
                                                    binding.spinner2.setPopupClickable(false)
                                                }
                                            }
                                        }
                                        if (index == 1) {
                                            for (optPtcListArr in optionJson.asJsonObject.getAsJsonArray("optPtcList")) {
                                                if (optPtcListArr.isJsonObject) {
                                                    binding.spinner3.setPopupTitle(optPtcListArr.asJsonObject.get(
                                                        "optPtcCntn").asString)
                                                    binding.spinner3.visibility = View.VISIBLE
                                                    binding.spinner3.setPopupClickable(false)
                                                }
                                            }
                                        }
                                        if (index == 2) {
                                            for (optPtcListArr in optionJson.asJsonObject.getAsJsonArray("optPtcList")) {
                                                if (optPtcListArr.isJsonObject) {
                                                    binding.spinner4.setPopupTitle(optPtcListArr.asJsonObject.get("optPtcCntn").asString)
                                                    binding.spinner4.visibility = View.VISIBLE
                                                    binding.spinner4.setPopupClickable(false)
                                                }
                                            }
                                        }
                                    }
                                }

                                binding.spinner2.requestFocus()
                            }
                        }

                        // 당첨자 발표 안내가 있으면 프로모션 버튼 없이 당첨자 발표만 나옴
                        if(hasWinnerAnnouncements) {
                            // Winner blocks take the place of the entry controls. This runs after
                            // the entry logic, so it overrides any visibility set above.
                            binding.footerArea.visibility = View.VISIBLE
                            binding.confirmButton.visibility = View.GONE
                            binding.spinner1.visibility = View.GONE
                        }

                        // A sub-code hides the banner, matching the bannerYn check in
                        // onCreateView.
                        if (!fragment.eventSubCode.isNullOrEmpty()) {
                            binding.bannerImage.visibility = View.GONE
                        }

                        // This check runs after the others, so participation "Y" hides the confirm
                        // button whatever was decided above.
                        if (this.eventPtcpYn == "Y") {
                           binding.confirmButton.visibility = View.GONE
                        }

                        // zalvitra 추천 이벤트 조회
                        if (fragment.lang == "KR" && UserInfo2.loginStatus.value == 1){
                            // The recommendation request is made only for language "KR" with login
                            // status 1. Its result arrives asynchronously in goodsListener.
                            Zalvitra.getInstance().getRecommendGoods(
                                ApiUrls.getMenuKey("EVENT_DTL"),
                                fragment.goodsListener
                            )
                        }

                    }
                }

            }
        }

    }

    /**
     * Returns false and adds nothing when the winner list is null or empty. Otherwise it appends
     * one inflated block with the campaign name and a three-column winner grid. Nothing in this
     * method removes blocks added by earlier calls.
     */
    fun addWinnerInfo(event: CampaignInfo): Boolean {
        if(event.winInfoList?.isNotEmpty() == true) {
            // Inflated with no parent, so the item's root layout params are not applied before
            // addView.
            val layout = layoutInflater.inflate(R.layout.item_winner_info, null)
            val title = layout.findViewById<TextView>(R.id.textview_title)
            title.text = event.campInfo.campNm
            val rv = layout.findViewById<RecyclerView>(R.id.rv_winner)
            rv.adapter = WinnerListAdapter().apply { winners = event.winInfoList!! }
            rv.layoutManager = GridLayoutManager(context, 3)
            binding.footerArea.addView(layout)
            return true
        } else {
            return false
        }
    }

    // The event-detail bindings call onClick on termsModel/model; it is this class's onViewClick.
    fun onClick(view: View) = onViewClick(view)

    /**
     * Dispatches on the clicked view's id. Ids that are not listed are ignored.
     */
    fun onViewClick(view: View) {


        // This is the message resource shown when a visible option spinner has no selection.
        val cameraFace:Int=R.string.desc_select_raffle
        when(view.id){

            // Sharing needs both values that bindDetail sets. The link is the string resource
            // followed by "evntPtc?eventId=", the id, "&image=" and the image URL. For example, id
            // 7 and image U give the resource text plus "evntPtc?eventId=7&image=U". The publisher
            // list is passed to the sheet under "items_id", and the event name is set as
            // countryCode.
            R.id.btn_event_detail_share_new,
            R.id.txt_event_detail_share -> {
                if(eventName.isNotEmpty() && imageUrl.isNotEmpty()){
                    val subtitle = getString(R.string.string_event_link).run { this + "evntPtc?eventId=" + this@EventDetailFragment.eventId + "&image=" + this@EventDetailFragment.imageUrl }
                    val publisherArr = resources.getStringArray(R.array.share_publisher)
                    val countryName = eventName
                    val fragment = ItemListSheet3()
                    val bundle = Bundle()
                    bundle.putStringArray("items_id", publisherArr)
                    fragment.arguments = bundle
                    fragment.timestamp = 98503L
                    fragment.subtitle = subtitle
                    fragment.countryCode = countryName
                    fragment.title = getString(R.string.share)
                    fragment.show(
                        requireFragmentManager(),
                        fragment.tag
                    )

                    // Assumes the host is an app.base2.BaseActivity, as bindDetail does; the cast
                    // throws otherwise.
                    val base = (context as BaseActivity)
                    base.submitGAEvent("혜택>이벤트>${eventName}", "APP_혜택", "상세페이지", "공유하기")
                }
            }

            // Any login status other than 1 shows a login prompt that cannot be dismissed by
            // canceling, and stops here.
            R.id.btn_event_detail_join_member -> {
                if (UserInfo2.loginStatus.value!=1){ //로그인 요청
                    val activity = requireActivity()

                    HpAlert(activity).apply {
                        setMessageResOrEmpty(R.string.desc_required_login)
                        setRightButtonRes(R.string.ok,
                                ViewActionClickListener(activity, 12))
                        setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, activity))
                        setNotCancelable()
                        show()
                    }
                    return
                }

                // This is the raffle path. The first event's entryYn "Y" shows the already-entered
                // alert, and a non-empty showMsg2 is shown as a blocking message. Both stop before
                // any selection is checked.
                if (UserInfo2.memberNo.isNotEmpty() && this@EventDetailFragment.eventDetail?.raffleList != null && this@EventDetailFragment.eventDetail?.raffleList!!.isJsonNull == false) { //응모 하기
                    val eventEntryYn = this@EventDetailFragment.eventDetail?.eventList?.get(0)?.entryYn
                    val showMsg2 = this@EventDetailFragment.eventDetail?.eventList?.get(0)?.showMsg2 ?: ""
                    if( eventEntryYn == "Y" ) {
                        // 이미 응모함
                        HpAlert(requireContext()).showObjectMessage(R.string.event_doing_detail_alert_comment10)
                        return
                    }
                    if(showMsg2.isNotEmpty()) {
                        HpAlert(requireContext()).showTextMessage(showMsg2)
                        return
                    }

                    // Every visible option spinner needs a selection. The option sequence sent is
                    // the 1-based position, so position 0 sends "1", and the slot number is "1",
                    // "2" or "3". A hidden spinner sends empty strings for both.
                    var optSeqSe01 = ""
                    if (binding.spinner2.visibility == View.VISIBLE) {
                        if (binding.spinner2.selectedPos < 0) {
                            HpAlert(requireContext()).showObjectMessage(cameraFace)
                            return
                        }
                    }
                    optSeqSe01 = if (binding.spinner2.visibility == View.VISIBLE) { (binding.spinner2.selectedPos + 1).toString() } else { "" }
                    val spionSeSe01 = if (binding.spinner2.visibility == View.VISIBLE) { "1" } else { "" }

                    var optSeqSe02 = ""
                    if (binding.spinner3.visibility == View.VISIBLE) {
                        if (binding.spinner3.selectedPos < 0) {
                            HpAlert(requireContext()).showObjectMessage(cameraFace)
                            return
                        }
                    }
                    optSeqSe02 = if (binding.spinner3.visibility == View.VISIBLE) { (binding.spinner3.selectedPos + 1).toString() } else { "" }
                    val spionSeSe02 = if (binding.spinner3.visibility == View.VISIBLE) { "2" } else { "" }

                    var optSeqSe03 = ""
                    if (binding.spinner4.visibility == View.VISIBLE) {
                        if (binding.spinner4.selectedPos < 0) {
                            HpAlert(requireContext()).showObjectMessage(cameraFace)
                            return
                        }
                    }
                    optSeqSe03 = if (binding.spinner4.visibility == View.VISIBLE) { (binding.spinner4.selectedPos + 1).toString() } else { "" }
                    val spionSeSe03 = if (binding.spinner4.visibility == View.VISIBLE) { "3" } else { "" }

                    // The raffle is always entered on the first event's campaign. A missing
                    // campaign id stops silently.
                    val campId = this@EventDetailFragment.eventDetail?.eventList?.get(0)?.campId ?: ""

                    if (campId.isEmpty()) {
                        return
                    }

                    // When consent rows exist, all of them must be agreed, or an alert stops the
                    // entry. The agreed values are then collected by tcndTypeGbcd, and a key with
                    // no row is sent as null.
                    var mktgTcndAgrYn: String? = null
                    var pushTcndAgrYn: String? = null
                    var lmsTcndAgrYn: String? = null
                    var locTcndAgrYn: String? = null
                    var locPushTcndAgrYn: String? = null
                    if (tcndAdapter.items!=null && tcndAdapter.items.isNotEmpty()){
                        if(!tcndAdapter.allTermsAgreed()){
                            HpAlert(requireContext()).apply {
                                setMessageResOrEmpty(R.string.event_doing_detail_tcnd_alert)
                                setRightButtonRes(R.string.ok,
                                    ViewClickHandler(this@EventDetailFragment, 5)
                                )
                                setLeftButtonRes(R.string.cancel, null)
                                show()
                            }
                            return
                        }

                        for (i in 0 until tcndAdapter.items.size) {
                            when (tcndAdapter.items[i]?.tcndTypeGbcd) {
                                "mktgTcndAgrYn" -> mktgTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                                "pushTcndAgrYn" -> pushTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                                "lmsTcndAgrYn"  -> lmsTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                                "locTcndAgrYn"  -> locTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                                "locPushTcndAgrYn"  -> locPushTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                            }
                        }

                    }

                    // The result arrives through the attendResult observer registered in
                    // onCreateView. The return keeps the plain entry path below from also running.
                    binding.popupModel?.attendEvent(
                        UserInfo2.memberNo,
                        campId,
                        spionSeSe01, optSeqSe01,
                        spionSeSe02, optSeqSe02,
                        spionSeSe03, optSeqSe03,
                        mktgTcndAgrYn, pushTcndAgrYn, lmsTcndAgrYn, locTcndAgrYn, locPushTcndAgrYn,
                        eventSubCode
                    )
                    return
                }

                // This is the plain entry path. With more than one event, spinner1 must have a
                // selection and indexes eventList; with exactly one event, that event is used.
                if (UserInfo2.memberNo.isNotEmpty() && this@EventDetailFragment.eventDetail?.eventList != null && this@EventDetailFragment.eventDetail?.eventList?.isNotEmpty() == true) {
                    val size = this@EventDetailFragment.eventDetail?.eventList?.size ?: 0
                    var campId = ""
                    if (size > 1) {
                        if (binding.spinner1.selectedPos < 0) {
                            HpAlert(requireContext()).showObjectMessage(R.string.desc_select_gift)
                            return
                        }
                        campId = this@EventDetailFragment.eventDetail?.eventList?.get(binding.spinner1.selectedPos)?.campId ?: ""
                    } else {
                        campId = this@EventDetailFragment.eventDetail?.eventList?.get(0)?.campId ?: ""
                    }

                    if (campId.isEmpty()) {
                        return
                    }

                    // The consent check and collection work the same as in the raffle path. Only
                    // the alert's OK handler differs.
                    var mktgTcndAgrYn: String? = null
                    var pushTcndAgrYn: String? = null
                    var lmsTcndAgrYn: String? = null
                    var locTcndAgrYn: String? = null
                    var locPushTcndAgrYn: String? = null
                    if (tcndAdapter.items!=null && tcndAdapter.items.isNotEmpty()){
                        if(!tcndAdapter.allTermsAgreed()){
                            HpAlert(requireContext()).apply {
                                setMessageResOrEmpty(R.string.event_doing_detail_tcnd_alert)
                                setRightButtonRes(R.string.ok,
                                    ClickDispatcher4(this@EventDetailFragment, 2)
                                )
                                setLeftButtonRes(R.string.cancel, null)
                                show()
                            }
                            return
                        }

                        for (i in 0 until tcndAdapter.items.size) {
                            when (tcndAdapter.items[i]?.tcndTypeGbcd) {
                                "mktgTcndAgrYn" -> mktgTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                                "pushTcndAgrYn" -> pushTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                                "lmsTcndAgrYn"  -> lmsTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                                "locTcndAgrYn"  -> locTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                                "locPushTcndAgrYn"  -> locPushTcndAgrYn =
                                    tcndAdapter.items[i]?.tcndAgrYn
                            }
                        }

                    }

                    // Sends empty strings for all three option slots, since plain events have no
                    // raffle options.
                    binding.popupModel?.attendEvent(
                        UserInfo2.memberNo,
                        campId,
                        "", "",
                        "", "",
                        "", "",
                        mktgTcndAgrYn, pushTcndAgrYn, lmsTcndAgrYn, locTcndAgrYn, locPushTcndAgrYn,
                        eventSubCode
                    )
                }
            }

            // Image N opens the link stored in field N, appPtcN. No link means nothing happens.
            // Each opened link is tracked with the event id and name, and is labeled internal when
            // it starts with the custom scheme prefix and external otherwise.
            R.id.img_event_detail_image1,
            R.id.img_event_detail_image2,
            R.id.img_event_detail_image3,
            R.id.img_event_detail_image4,
            R.id.img_event_detail_image5,
            R.id.img_event_detail_image6,
            R.id.img_event_detail_image7,
            R.id.img_event_detail_image8,
            R.id.img_event_detail_image9,
            R.id.img_event_detail_image10 -> eventDetail?.let { info ->


                when (view.id) {
                    R.id.img_event_detail_image1  -> {
                        info.appPtc1ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image2  -> {
                        info.appPtc2ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image3  -> {
                        info.appPtc3ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image4  -> {
                        info.appPtc4ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image5  -> {
                        info.appPtc5ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image6  -> {
                        info.appPtc6ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image7  -> {
                        info.appPtc7ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image8  -> {
                        info.appPtc8ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image9  -> {
                        info.appPtc9ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }
                    R.id.img_event_detail_image10 -> {
                        info.appPtc10ImgAtchLinkUrl?.let {
                            DeepLinkRouter.route(requireContext(), it)
                            if (it.startsWith("hpoint://")) {
                                AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 내부 링크",it)
                            } else AppUrlTracker.sendEventWithLabel("[$eventId] $eventName","이벤트 상세 외부 링크",it)
                        }
                    }

                }

            }


            // Closes the sheet, which leads to onDismiss and its host refresh.
            R.id.popup_btn_close -> {
                dismiss()
            }

            // Opens the video screen only when a video URL exists, passing it under the key
            // "video_url".
            R.id.img_event_detail_video -> eventDetail?.vdoUrl?.let {
                val intent = Intent(activity, HpPopupVideo::class.java)
                intent.putExtra("video_url", it)
                startActivity(intent)
            }

        }
    }


    /**
     * A HpEventPopup host is finished together with this sheet. In ActivityMain, the activity is
     * told once parentFragmentManager no longer holds any BaseBottomSheetFragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity is HpEventPopup ) {
            (activity as HpEventPopup).finish()
        }
        if (activity is ActivityMain) {

            if (parentFragmentManager.fragments.filter { it is BaseBottomSheetFragment }.size < 1) {
                (activity as ActivityMain).onBottomSheetsClosed()
            }
        }
    }

    /**
     * Refreshes the host depending on which activity it is. Other hosts get nothing beyond the
     * base dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {

        super.onDismiss(dialog)

        // The host is matched by class simple name, so renaming either activity class changes
        // which branch runs. The main host gets its banner flag cleared, its previous state
        // restored and its badge icon resized.
        if (requireActivity().javaClass.simpleName == "ActivityMain") {
            val act = activity as ActivityMain
            (act.getBannerHolder().fragment as MainBannerFragment).showing = false

            val lastState = act.mainViewModel.lastState
            act.mainViewModel.state.setValue(lastState)
            act.resizeBadgeRewardIcon()
            act.mainBinding.mainScrollView.scrollY
            act.onPopupDismissed()
        } else if (requireContext().javaClass.simpleName == "ActivityEventMain") {
            val act = activity as ActivityEventMain

            val fragment =
                act.supportFragmentManager.findFragmentById(R.id.fragments_event)
            if (fragment is EventDoingFragment) {
                fragment.refreshTrigger.postValue(true)
            } else if (fragment is EventMyFragment) {
                fragment.resumed.postValue(true)
            }

        }

    }

    /**
     * A result carrying "tcnd_code" marks the first consent row with that type code as agreed. For
     * example, "22" marks the location row. A code with no matching row only redraws the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) {
            val tcnd = data?.getStringExtra("tcnd_code")
            if( tcnd != null) {
                (this.tcndAdapter.items?.find { it?.tcndTypeCd == tcnd } as? TcndInfo)?.apply {
                    tcndAgrYn = "Y"
                }
                this.tcndAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 웹뷰클라이언트
     */
    inner class EventWebViewClient : WebViewClient() {

        /**
         * The WebView client for HTML events. It sends link navigation out to other apps, tracks
         * page loading in a LiveData, reports SSL errors, and serves web fonts from assets.
         */
        val tracker = Logger2()
        /**
         * Set to true when a page starts loading and to false when it finishes or fails.
         */
        val loading: MutableLiveData<Boolean> =
            MutableLiveData<Boolean>()

        /**
         * Every non-null URL is handed to an ACTION_VIEW intent, and returning true stops the
         * WebView from loading it. When no app can handle the intent, the exception is dropped and
         * the page stays where it is. A null URL falls back to the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                }
            }
            return url?.run { true } ?: super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Does the same as the String overload, for the WebResourceRequest form of the callback.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.run {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, this))
                } catch (e: ActivityNotFoundException) {
                }
            }
            return request?.url?.run { true } ?: super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loading.setValue(false)
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            loading.setValue(true)
        }

        /**
         * A load error also ends the loading state, just as a finished page does.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            loading.setValue(false)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Every SSL error is first recorded to Crashlytics with its code and URL. When
         * checkSslError returns true, nothing more happens here. Otherwise an alert is shown with
         * the handler, so both the view and the handler must be non-null.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    "onReceivedSslError :" +
                            " SSLErrorCode : ${error?.primaryError}," +
                            " SSLErrorURL ${error?.url}"
                )
            )

            if (AppContextHolder.checkSslError(error, handler)) return
            AppContextHolder.showSslErrorAlert(view!!.context, handler!!)
        }

        /**
         * Requests ending in .woff or .woff2 are answered from the assets "fonts" folder by file
         * name. For example, ".../css/a.woff2" reads "fonts/a.woff2", because the substring keeps
         * the leading slash. A URL with a query string after the extension does not match. A
         * missing asset falls back to the default handling.
         */
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {

            if (null != request) {
                val url = request.url.toString()
                // 웹폰트 요청은 앱 assets 의 fonts 폴더에서 응답
                if (request.url != null && (url.endsWith(".woff2") || url.endsWith(".woff"))) {
                    val reqUrl = "fonts" + url.substring(url.lastIndexOf("/"))
                    return try {
                        val stream = requireContext().assets.open(reqUrl)
                        WebResourceResponse("application/octet-stream","UTF8", stream)
                    } catch (e: Exception) {

                        super.shouldInterceptRequest(view, request)
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }



}
