/*
 * Shows one event's detail in a bottom sheet dialog and submits the user's entry for it.
 * newInstance fills plain fields before the dialog is shown. onCreateView then builds the view
 * model, registers its observers and asks for the detail. The detail observer stores the response
 * in eventDetail and fills the layout: images, optional HTML web view, gift and raffle option
 * spinners, agreement checkboxes and winner lists. It also creates tcndAdapter.
 * onClickForEventDoingDetail later reads eventDetail, the spinner positions and tcndAdapter to
 * build the callEventAttand request. Terms popups started for a result come back through
 * onActivityResult into onTermsAgree, which marks the matching agreement and runs a one-shot
 * callback.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import agreedialog.AllAgreeDialogListener
import android.app.Dialog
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
import android.widget.TextView
import app.ext.ViewBindingExt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import eventdetail.AllAgreeCheckListener
import eventdetail.AttandObserver
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData
import java.util.ArrayList
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentEventDoingDetailBinding
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.popupRequiredLogin
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.benefit.event.adapter.AdapterWinnerInfo
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList3
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.view.magazine.LoadingObserver
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterCommTcnd
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail
import networkerror.NetworkErrorObserver
import observers.AlertObserver
import observers.ErrorObserver
import termscheck.CheckClickListener
import termsdialog.TcndDialogClickListener
import termsitem.ItemClickListener

class FragmentEventDoingDetail : BaseBottomFragment() {

    /**
     * Assigned first thing in onCreateView and exposed to the layout as fragmentSelf and
     * viewModel. Every observer and click branch below reads it, so none of them may run before
     * onCreateView.
     */
    lateinit var binding: FragmentEventDoingDetailBinding
    /**
     * Tagged with the fragment's simple class name. The inner web client keeps its own logger
     * under its own name.
     */
    private val log = HLog(FragmentEventDoingDetail::class.java.simpleName)

    /**
     * Set only through newInstance. When it is null at onCreateView the dialog dismisses itself
     * and no detail request is made. It also goes into the share link and the logging labels.
     */
    var eventId: String? = null
    /**
     * Passed unchanged to both callSelectCtntsDtl and callEventAttand. When it is non-empty, the
     * detail observer hides btnEventDetailShareNew.
     */
    var rcptData: String? = null
    /**
     * Only ever compared with "N", ignoring case, in onCreateView. Null or any other value leaves
     * the share button as the layout defines it.
     */
    private var share: String? = null
    /**
     * When true, the detail observer switches to the completed layout even without myRaffleList,
     * hiding the join button, gift spinner and agreement area.
     */
    private var isMy: Boolean = false
    /**
     * Holds the latest detail response. It stays null until the first response arrives, so until
     * then the image, video and join branches of the click handler find nothing and do nothing.
     */
    var eventDetail: RspEventDetail? = null

    /**
     * Applied as the root view's layout params in onCreateView. Both stay 0 unless newInstance
     * sets them.
     */
    private var width: Int = 0
    private var height: Int = 0

    /**
     * Both start empty and are filled by the detail observer. The two share branches act only when
     * both are non-empty, so sharing is inert until the detail has loaded.
     */
    private var eventName: String = ""
    private var benefitImageUrl: String = ""

    // 약관 처리
    var onTermsCallback: ((String) -> Unit)? = null   // 약관 팝업 콜백
    /**
     * Request code for HpPopupTerms when it is opened with the agreement check on.
     * onActivityResult handles only this code.
     */
    val REQ_TERMS_AGR = 1001
    /**
     * Created anew inside the detail observer, and only when the response has a non-empty
     * eventList. onTermsAgree and the join branch read it, so they depend on such a response
     * having arrived first.
     */
    lateinit var tcndAdapter: AdapterCommTcnd

    //그루비 추가
    var grCampKey: String? = ""
    /**
     * These hold the campaign key, algorithm code and request id of the last successful
     * recommendation. They are set only in zalvitraResultListener.onSuccess.
     */
    var grAlgoCd: String? = ""
    var grReqId: String? = ""

    /**
     * Inner class so it can use the fragment's startActivity and requireContext. Every navigation
     * that carries a URL is handed to an external ACTION_VIEW intent instead of loading in wvHtml.
     * Web fonts are answered from bundled assets, and loading state is published through
     * pageStarted.
     */
    inner class HpWebViewClient : WebViewClient() {

        private val log = HLog(HpWebViewClient::class.java.simpleName)

        /**
         * Set true when a page starts and false when it finishes or a resource error arrives. HTTP
         * errors leave it unchanged.
         */
        val pageStarted = MutableLiveData<Boolean>()

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            log.d(" + $url")
            url?.let {
                // 다른 url 에서 link 연결
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Same rule as the string overload: a request with a URL opens externally and returns
         * true. The default is used only when the request or its URL is null.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            log.d(" + ${request?.url}")
            request?.let { it ->
                if (it.url != null) {
                    // 다른 url 에서 link 연결
                    val intent = Intent(Intent.ACTION_VIEW, it.url)
                    startActivity(intent)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Clears the loading flag set by onPageStarted.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            log.d(url)
            pageStarted.value = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log.d(url)
            pageStarted.value = true
        }

        /**
         * Resets the loading flag so a failed load does not leave it stuck at true.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            pageStarted.value = false
            log.d(" + onReceivedError : $error")
        }

        /**
         * Only logs the status code. The loading flag is not touched here, so it is cleared by
         * onPageFinished instead.
         */
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            log.d(" + onReceivedHttpError : ${errorResponse?.statusCode}")
        }

        /**
         * The default implementation is not called, so the proceed or cancel decision for the
         * handler is left to Util.popupServerSslError. Both view and handler are asserted
         * non-null.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            log.d(" + onReceivedSslError : $error")
            Util.popupServerSslError(view!!.context, handler!!)
        }

        /**
         * Requests whose URL ends in .woff or .woff2 are answered from the app's assets.
         * Everything else, including a font URL followed by a query string, goes to the default
         * network handling.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {

            request?.let { it ->
                val fragment = this@FragmentEventDoingDetail
                val requestUrl = it.url.toString()
                if (it.url != null && (requestUrl.endsWith(".woff2") || requestUrl.endsWith(".woff"))) {
                    // 웹 폰트는 앱 assets 의 fonts 폴더에서 제공
                    val fileName = requestUrl.substring(requestUrl.lastIndexOf("/"))
                    val firstUrl = "fonts${fileName}"

                    // If the asset is missing or cannot be opened, the exception is swallowed and
                    // the request falls back to the default handling, which normally loads the
                    // font from the network.
                    return try {
                        val firstRequest = fragment.requireContext().assets.open(firstUrl)
                        // The asset stream is handed to the WebView as-is with a generic binary
                        // MIME type.
                        WebResourceResponse(
                            "application/octet-stream", "UTF8",
                            firstRequest
                        )
                    } catch (ex: Exception) {
                        super.shouldInterceptRequest(view, request)
                    }
                }
            }

            return super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * Passes a null callback, and showTermsPopup stores it, so this overload also clears any
     * callback still waiting in onTermsCallback.
     */
    fun showTermsPopup(tcndInfo: TcndInfo, agrYn: Boolean) {
        showTermsPopup(tcndInfo, agrYn, null)
    }

    /**
     * 약관 팝업 창 띄우기
     */
    fun showTermsPopup(tcndInfo: TcndInfo, agrYn: Boolean, callback: ((String) -> Unit)?) {
        // With agrYn true the popup is started for a result under REQ_TERMS_AGR, so an agreement
        // comes back through onActivityResult. With false it is opened for viewing only and no
        // result returns here.
        Intent(activity, HpPopupTerms::class.java).apply {
            putExtra("tcnd_code", tcndInfo.tcndTypeCd)
            putExtra("tcnd_name", tcndInfo.tcndTypeNm)
            putExtra("tcnd_check_agree", agrYn) // 약관 팝업 동의 체크 여부
            if (agrYn) {
                startActivityForResult(this, REQ_TERMS_AGR)
            } else {
                startActivity(this)
            }
        }

        // The callback is stored after the popup has been started, and whatever agrYn was. It runs
        // only when onTermsAgree is reached.
        onTermsCallback = callback
    }

    /**
     * 당첨자 정보
     * @param info CampaignInfo
     */
    private fun addWinnerView(info: CampaignInfo): Boolean {

        val winInfoList = info.winInfoList

        if (winInfoList.isNullOrEmpty()) return false

        val inflater = layoutInflater
        val root = inflater.inflate(R.layout.item_winner_info, null)
        val textviewTitle = root.findViewById<TextView>(R.id.textview_title)
        textviewTitle.text = info.campInfo.campNm
        val rvWinner = root.findViewById<RecyclerView>(R.id.rv_winner)
        val adapter = AdapterWinnerInfo(winInfoList)
        rvWinner.adapter = adapter
        // Three columns per row, so seven winners fill rows of 3, 3 and 1.
        val linearLayoutManager = GridLayoutManager(context, 3)
        rvWinner.layoutManager = linearLayoutManager
        binding.areaWinner.addView(root)
        return true
    }

    /**
     * 약관 동의 처리
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            REQ_TERMS_AGR -> {

                data?.getStringExtra("tcnd_code")?.let {
                    onTermsAgree(it)
                }
            }
        }
    }

    /**
     * 약관 동의 처리
     */
    fun onTermsAgree(tcndCd: String) {
        tcndAdapter.tcndList?.find { it.tcndTypeCd == tcndCd }?.apply {
            tcndAgrYn = "Y"
        }

        // The callback runs at most once per registration because the field is cleared right after
        // it returns.
        onTermsCallback?.let {
            it.invoke(tcndCd)
            onTermsCallback = null
        }
    }

    /**
     * Dispatches on the clicked view's id. It handles the two share controls, ten detail image
     * links, close, video and the entry button. Unknown ids do nothing.
     */
    fun onClickForEventDoingDetail(view: View) {
        when (view.id) {
            // The link is the string_event_link resource followed by a query with the raw eventId
            // and image URL, with no encoding. With eventId "E1" and image "<img>", for example,
            // it ends in "evntPtc?eventId=E1&image=<img>". An analytics event is sent only when
            // the sheet is shown.
            R.id.btn_event_detail_share_new -> {
                if (eventName.isNotEmpty() && benefitImageUrl.isNotEmpty()) {

                    val eventDetailLink =
                        getString(R.string.string_event_link) + "evntPtc?eventId=$eventId&image=$benefitImageUrl"

                    // The sheet gets the publisher names from the share_publisher array, the fixed
                    // numeric argument, the link and the event name as its shared title.
                    val hpShare = HpBottomSheetList3.newInstance(
                        resources.getStringArray(R.array.share_publisher),
                        98503L,
                        eventDetailLink, eventName
                    )

                    hpShare.setPopupTitle(getString(R.string.share))
                    hpShare.show(requireFragmentManager(), hpShare.tag)

                    (context as BaseActivity).submitGAEvent(
                        "혜택>이벤트>" + eventName, "APP_혜택",
                        "상세페이지", "공유하기"
                    )
                }
            }

            // Same steps as btn_event_detail_share_new, with the same link and analytics values.
            R.id.txt_event_detail_share -> {
                if (eventName.isNotEmpty() && benefitImageUrl.isNotEmpty()) {

                    val eventDetailLink =
                        getString(R.string.string_event_link) + "evntPtc?eventId=$eventId&image=$benefitImageUrl"

                    val hpShare = HpBottomSheetList3.newInstance(
                        resources.getStringArray(R.array.share_publisher),
                        98503L,
                        eventDetailLink, eventName
                    )

                    hpShare.setPopupTitle(getString(R.string.share))
                    hpShare.show(requireFragmentManager(), hpShare.tag)

                    (context as BaseActivity).submitGAEvent(
                        "혜택>이벤트>" + eventName, "APP_혜택",
                        "상세페이지", "공유하기"
                    )
                }
            }
            R.id.img_event_detail_image1 -> {
                eventDetail?.appPtc1ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            R.id.img_event_detail_image2 -> {
                eventDetail?.appPtc2ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            R.id.img_event_detail_image3 -> {
                eventDetail?.appPtc3ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            R.id.img_event_detail_image4 -> {
                eventDetail?.appPtc4ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            R.id.img_event_detail_image5 -> {
                eventDetail?.appPtc5ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            R.id.img_event_detail_image6 -> {
                eventDetail?.appPtc6ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            R.id.img_event_detail_image7 -> {
                eventDetail?.appPtc7ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            R.id.img_event_detail_image8 -> {
                eventDetail?.appPtc8ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            R.id.img_event_detail_image9 -> {
                eventDetail?.appPtc9ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            // Last of the ten image slots. It follows the same pattern as img_event_detail_image1
            // with appPtc10ImgAtchLinkUrl.
            R.id.img_event_detail_image10 -> {
                eventDetail?.appPtc10ImgAtchLinkUrl?.let { url ->
                    LinkUtil.callLink(requireContext(), url)
                    if (url.contains("hpoint://")) LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                        url
                    )
                    else LoggingUtil.event(
                        "[$eventId] $eventName",
                        LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                        url
                    )
                }
            }
            // dismiss leads to onDismiss, which notifies the host activity.
            R.id.popup_btn_close -> dismiss()

            // 동영상 버튼
            R.id.img_event_detail_video -> {
                // Opens HpPopupVideo only when both the detail and its vdoUrl are present. The
                // button itself is shown only when vdoTnailImgUrl is non-empty.
                eventDetail?.let { detail ->
                    detail.vdoUrl?.let { url ->
                        with(Intent(activity, HpPopupVideo::class.java)) {
                            putExtra("video_url", url)
                            startActivity(this)
                        }
                    }
                }
            }

            // Entry needs a login. Any loginState value other than 1, including null, shows the
            // login popup and stops.
            R.id.btn_event_detail_join_member -> {
                if (UserInfo.loginState.value != 1) {
                    Util.popupRequiredLogin(requireActivity(), false)
                    return
                }
                // 로그인 할 때만 응모 가능
                if (UserInfo.mcustNo.isNotEmpty() && (eventDetail?.raffleList != null && eventDetail?.raffleList?.isJsonNull == false)) {
                    // 응모 여부, Y 일 때, 이미 응모 하였습니다 alert 띄우기
                    val botonEntryYn = eventDetail?.eventList?.get(0)?.entryYn
                    // In the raffle branch, the already-entered flag and the limit message are
                    // both read from the first eventList entry only. A null showMsg2 is treated as
                    // empty.
                    val emntMsgCntn = eventDetail?.eventList?.get(0)?.showMsg2 ?: ""

                    // The already-entered check comes first, so a user who has entered never sees
                    // the limit message.
                    if (botonEntryYn == "Y") {
                        //이미 응모 하였습니다. alert
                        val hpert = HpAlert(requireContext())
                        hpert.showMessage(R.string.event_doing_detail_alert_comment10)
                        return
                    }

                    // Any non-empty showMsg2 blocks entry and is shown verbatim.
                    if (emntMsgCntn.isNotEmpty()) {
                        //응모제한수량 몇명 이하인 경우, 응모제한 msg 띄우기
                        val hpert = HpAlert(requireContext())
                        hpert.showMessage(emntMsgCntn)
                        return
                    }

                    // 어떤 옵션들을 선택했는지 string 으로 변환
                    var option1 = ""; var optionname1 = ""
                    // Hidden spinners leave both strings empty. A visible spinner sends its slot
                    // number as the name and its 1-based position as the value. For example, the
                    // second spinner with selectedPos 0 gives optionname2 "2" and option2 "1".
                    var option2 = ""; var optionname2 = ""
                    var option3 = ""; var optionname3 = ""
                    // 선물 옵션이 있으면 들어오기 때문에
                    if (binding.spinnerRaffleOpt1.visibility == View.VISIBLE) {
                        // A negative selectedPos means nothing is picked. Visible spinners are
                        // checked in order 1, 2, 3 and the first empty one stops entry before any
                        // request.
                        if (binding.spinnerRaffleOpt1.selectedPos < 0) {
                            HpAlert(requireContext()).showMessage(R.string.desc_select_raffle)
                            return
                        }
                    }
                    if (binding.spinnerRaffleOpt1.visibility == View.VISIBLE) {
                        // Adding 1 turns the 0-based spinner position into the 1-based index into
                        // that option's optPtcList.
                        option1 = (binding.spinnerRaffleOpt1.selectedPos + 1).toString() // 선물 옵션 값
                        optionname1 = "1"  // 첫번째 옵션
                    }
                    if (binding.spinnerRaffleOpt2.visibility == View.VISIBLE) {
                        if (binding.spinnerRaffleOpt2.selectedPos < 0) {
                            HpAlert(requireContext()).showMessage(R.string.desc_select_raffle)
                            return
                        }
                    }
                    if (binding.spinnerRaffleOpt2.visibility == View.VISIBLE) {
                        option2 = (binding.spinnerRaffleOpt2.selectedPos + 1).toString() // 선물 옵션 값
                        optionname2 = "2"  // 두번째 선물 옵션
                    }
                    if (binding.spinnerRaffleOpt3.visibility == View.VISIBLE) {
                        if (binding.spinnerRaffleOpt3.selectedPos < 0) {
                            HpAlert(requireContext()).showMessage(R.string.desc_select_raffle)
                            return
                        }
                    }
                    if (binding.spinnerRaffleOpt3.visibility == View.VISIBLE) {
                        option3 = (binding.spinnerRaffleOpt3.selectedPos + 1).toString() // 선물 옵션 값
                        optionname3 = "3"  // 세번째 선물 옵션
                    }

                    // An empty or missing campId only logs and returns, with no message to the
                    // user.
                    val campId = eventDetail?.eventList?.get(0)?.campId ?: ""
                    if (campId.isEmpty()) {
                        log.d("eventId = $eventId / campId[$campId] is null !!!!!!!")
                        return
                    }


                    // 약관 동의 관련 체크 nullsafety 처리
                    var tcndAgrPushYn: String? = null
                    // All five agreement values stay null when tcndList is null or empty, or when
                    // no item carries the matching tcndTypeGbcd. They are sent to callEventAttand
                    // as null in those cases.
                    var tcndAgrMkttYn: String? = null
                    var tcndAgrSmsYn: String? = null
                    var tcndAgrLocYn: String? = null
                    var tcndAgrLocPushYn: String? = null

                    // A null list skips the whole agreement step and submits at once.
                    tcndAdapter.tcndList?.let { list ->

                        if (list.isEmpty()) {
                            // 약관이 없을 때 바로 응모하기
                        } else {
                            // If isAllChked reports any unchecked item, a confirmation alert is
                            // shown and entry stops. OK goes to TcndDialogClickListener and Cancel
                            // only closes the alert.
                            if (!tcndAdapter.isAllChked()) {
                                HpAlert(requireContext())
                                    .setMessage(R.string.event_doing_detail_tcnd_alert) //필수 약관에 동의해야 이벤트에 응모할 수 있습니다.\n약관 동의하시겠습니까?
                                    .setPositivieButton(R.string.ok, TcndDialogClickListener(this, 5)) // 약관 조회 팝업으로 이동
                                    .setNegativeButton(R.string.cancel, null)   // 이전 페이지로 되돌아가기
                                    .show()
                                return
                            }

                            // Copies each item's tcndAgrYn into the variable named by its
                            // tcndTypeGbcd, using the keys the detail observer assigns. Unknown
                            // keys are ignored, and if a key appears twice the later item wins.
                            for (i in 0 until tcndAdapter.tcndList.size) {
                                val item = tcndAdapter.tcndList[i]

                                when (item.tcndTypeGbcd) {
                                    "mktgTcndAgrYn" -> {
                                        tcndAgrMkttYn = item.tcndAgrYn
                                    }   // 마케팅 동의
                                    "pushTcndAgrYn" -> {
                                        tcndAgrPushYn = item.tcndAgrYn
                                    } // 마케팅 푸쉬 동의
                                    "lmsTcndAgrYn" -> {
                                        tcndAgrSmsYn = item.tcndAgrYn
                                    }   // SMS 마케팅 동의
                                    "locTcndAgrYn" -> {
                                        tcndAgrLocYn = item.tcndAgrYn
                                    }   // 위치기반 알림 동의
                                    "locPushTcndAgrYn" -> {
                                        tcndAgrLocPushYn = item.tcndAgrYn
                                    }  // 위치기반 푸쉬 동의
                                }
                            }
                        }
                    }

                    log.d("래플 응모 callEventAttand 호출 : mktgTcndAgrYn:$tcndAgrMkttYn, pushTcndAgrYn:$tcndAgrPushYn, lmsTcndAgrYn:$tcndAgrSmsYn, locTcndAgrYn:$tcndAgrLocYn, locPushTcndAgrYn:$tcndAgrLocPushYn")

                    // The result arrives on apiRspEventAttand, which onCreateView hands to
                    // AttandObserver.
                    binding.viewModel?.callEventAttand(UserInfo.mcustNo, campId, optionname1, option1, optionname2, option2, optionname3, option3, tcndAgrMkttYn, tcndAgrPushYn, tcndAgrSmsYn, tcndAgrLocYn, tcndAgrLocPushYn, rcptData)

                }
                // 로그인 할 때만 응모 가능
                else if (UserInfo.mcustNo.isNotEmpty() && (eventDetail?.eventList != null && !eventDetail?.eventList.isNullOrEmpty())) {

                    // The plain event branch is reached only when there is no usable raffleList.
                    // If neither branch's condition holds, for example when mcustNo is empty, the
                    // click does nothing.
                    var campId = ""

                    // With several gifts the spinner picks the campaign. Its labels follow
                    // eventList order, so picking the second of three gives selectedPos 1 and
                    // eventList[1].campId.
                    if ((eventDetail?.eventList?.size ?: 0) > 1) {
                        // 여러개중 1개를 고름
                        if (binding.spinnerEventDoingDetail.selectedPos < 0) {

                            HpAlert(requireContext()).showMessage(R.string.desc_select_gift)
                            return
                        }

                        campId = eventDetail?.eventList?.get(binding.spinnerEventDoingDetail.selectedPos)?.campId ?: ""

                    } else {
                        campId = eventDetail?.eventList?.get(0)?.campId ?: ""
                    }

                    // Same silent return as the raffle branch when no campId can be found.
                    if (campId.isEmpty()) {
                        log.d("eventId = $eventId / campId[$campId] is null !!!!!!!")
                        return
                    }

                    // 약관 동의 관련 체크 nullsafety 처리
                    var tcndAgrPushYn: String? = null
                    var tcndAgrMkttYn: String? = null
                    var tcndAgrSmsYn: String? = null
                    var tcndAgrLocYn: String? = null
                    var tcndAgrLocPushYn: String? = null

                    tcndAdapter.tcndList?.let { list ->

                        if (list.isEmpty()) {
                            // 약관이 없을 때 바로 응모하기
                        } else {
                            // Same agreement gate as the raffle branch, except that OK goes to
                            // AllAgreeDialogListener.
                            if (!tcndAdapter.isAllChked()) {
                                HpAlert(requireContext())
                                    .setMessage(R.string.event_doing_detail_tcnd_alert) //필수 약관에 동의해야 이벤트에 응모할 수 있습니다.\n약관 동의하시겠습니까?
                                    .setPositivieButton(R.string.ok, AllAgreeDialogListener(this, 2)) // 약관 조회 팝업으로 이동
                                    .setNegativeButton(R.string.cancel, null)   // 이전 페이지로 되돌아가기
                                    .show()
                                return
                            }

                            for (i in 0 until tcndAdapter.tcndList.size) {
                                val item = tcndAdapter.tcndList[i]

                                when (item.tcndTypeGbcd) {
                                    "mktgTcndAgrYn" -> {
                                        tcndAgrMkttYn = item.tcndAgrYn
                                    }   // 마케팅 동의
                                    "pushTcndAgrYn" -> {
                                        tcndAgrPushYn = item.tcndAgrYn
                                    } // 마케팅 푸쉬 동의
                                    "lmsTcndAgrYn" -> {
                                        tcndAgrSmsYn = item.tcndAgrYn
                                    }   // SMS 마케팅 동의
                                    "locTcndAgrYn" -> {
                                        tcndAgrLocYn = item.tcndAgrYn
                                    }   // 위치기반 알림 동의
                                    "locPushTcndAgrYn" -> {
                                        tcndAgrLocPushYn = item.tcndAgrYn
                                    }  // 위치기반 푸쉬 동의
                                }
                            }
                        }
                    }

                    log.d("이벤트 응모 callEventAttand 호출 : mktgTcndAgrYn:$tcndAgrMkttYn, pushTcndAgrYn:$tcndAgrPushYn, lmsTcndAgrYn:$tcndAgrSmsYn, locTcndAgrYn:$tcndAgrLocYn, locPushTcndAgrYn:$tcndAgrLocPushYn")

                    // Plain events send empty strings for all three option slots and their names.
                    binding.viewModel?.callEventAttand(UserInfo.mcustNo, campId, "",  "", "", "", "", "", tcndAgrMkttYn, tcndAgrPushYn, tcndAgrSmsYn, tcndAgrLocYn, tcndAgrLocPushYn, rcptData)
                }
            }
        }
    }


    /**
     * A change reported as landscape, portrait or square closes the sheet. Undefined and any other
     * value keep it open.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {

                dismiss()
            }
            Configuration.ORIENTATION_PORTRAIT -> {

                dismiss()
            }
            Configuration.ORIENTATION_SQUARE -> {

                dismiss()
            }
            Configuration.ORIENTATION_UNDEFINED -> {

            }
            else -> {}

        }
    }

    /**
     * Builds a BottomSheetDialog with the fragment's theme. The show listener is empty, so nothing
     * extra runs when the sheet appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener { }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container. The dialog places the root view later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_doing_detail, container, false)

        // A lazy delegate with the file's ViewModelFactory. The same lazy is passed to
        // AttandObserver so it can resolve the same VMEventDetail instance.
        val viewModelLazy = viewModels<VMEventDetail> {
            ViewModelFactory()
        }
        val viewModel: VMEventDetail by viewModelLazy

        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        // Reading viewModel here creates the instance through the factory.
        binding.viewModel = viewModel

        // Checked after the binding is set. Returning null here means no observer is registered
        // and no request is sent.
        if (eventId == null) {
            dismiss()
            return null
        }

        viewModel.apiRspEventAttand.observe(viewLifecycleOwner, AttandObserver(this, viewModelLazy, 0))

        // A null response is ignored. Every other response rebuilds the visible state from
        // scratch, so the steps below run in a fixed order and later steps may override earlier
        // visibility.
        viewModel.apiRspEventDetail.observe(viewLifecycleOwner) { rspRspEventDetail ->
            with(binding) {
                rspRspEventDetail?.apply {
                    // For the "02" value the content switches to the HTML web view and loads
                    // htmlAtflUrl. The raffle spinners hidden here can still be shown again by the
                    // raffle step further down in this callback.
                    if (ptupFileGbcd == "02") {
                        imgEventDetailVideo.visibility = View.GONE
                        spinnerRaffleOpt1.visibility = View.GONE
                        spinnerRaffleOpt2.visibility = View.GONE
                        spinnerRaffleOpt3.visibility = View.GONE
                        areaContents.visibility = View.GONE
                        wvHtml.visibility = View.VISIBLE
                        wvHtml.openUrl(requireActivity(), this.htmlAtflUrl)
                    }

                    (this@FragmentEventDoingDetail.context as BaseActivity).submitGAScreen("혜택>이벤트>" + this.eventNm)

                    // Reports the event as a viewed goods item, with price, sale price, amount and
                    // count fixed at 1 and "없음" for a missing partner id or name. The last
                    // argument joins a prefix, the locale and the id, for example "이벤트상세_KR_E1".
                    Zalvitra.getInstance().setViewGoods(
                        requireActivity(), Goods.builder()
                            .goodsNm(this.eventNm)
                            .goodsCd(this.eventId)
                            .goodsCate(this.ptcoId ?: "없음")
                            .goodsCateNm(this.ptcoNm ?: "없음")
                            .goodsPrc(1)
                            .goodsSalePrc(1)
                            .goodsAmt(1)
                            .goodsImg(this.benaImageFileUrl)
                            .goodsCnt(1)
                            .build(),
                        "이벤트상세_" + Preference.localeLanguage + "_" + this.eventId
                    )

                    // These three fields feed the share branches and the click handler, so they
                    // are refreshed on every response.
                    eventName = this.eventNm
                    benefitImageUrl = this.benaImageFileUrl
                    eventDetail = this

                    txtEventDetailTitle.text = this.eventNm

                    // Shows the period as "start - end", both dates formatted by
                    // Util.getDateStringForUI.
                    txtEventDetailPeriodDate.text = "${Util.getDateStringForUI(this.eventStDt)} - ${
                        Util.getDateStringForUI(
                            this.eventEdDt
                        )
                    }"

                    // The video button is shown only for a non-null, non-empty thumbnail URL. It
                    // is hidden otherwise.
                    imgEventDetailVideo.visibility =
                        this.vdoTnailImgUrl?.let {
                            if (it.isEmpty()) View.GONE
                            else View.VISIBLE
                        } ?: View.GONE

                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl.isNullOrEmpty()) {
                        // Each of the ten detail image slots follows this pattern. A non-empty URL
                        // shows the view and loads it through Glide via loadResizedImage with the
                        // fixed arguments 3 and 2. A null or empty URL hides the slot.
                        imgEventDetailImage1.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage1, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl)) as RequestBuilder<*>).into(imgEventDetailImage1)
                    } else {
                        imgEventDetailImage1.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl2.isNullOrEmpty()) {
                        imgEventDetailImage2.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage2, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl2)) as RequestBuilder<*>).into(imgEventDetailImage2)
                    } else {
                        imgEventDetailImage2.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl3.isNullOrEmpty()) {
                        imgEventDetailImage3.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage3, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl3)) as RequestBuilder<*>).into(imgEventDetailImage3)
                    } else {
                        imgEventDetailImage3.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl4.isNullOrEmpty()) {
                        imgEventDetailImage4.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage4, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl4)) as RequestBuilder<*>).into(imgEventDetailImage4)
                    } else {
                        imgEventDetailImage4.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl5.isNullOrEmpty()) {
                        imgEventDetailImage5.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage5, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl5)) as RequestBuilder<*>).into(imgEventDetailImage5)
                    } else {
                        imgEventDetailImage5.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl6.isNullOrEmpty()) {
                        imgEventDetailImage6.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage6, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl6)) as RequestBuilder<*>).into(imgEventDetailImage6)
                    } else {
                        imgEventDetailImage6.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl7.isNullOrEmpty()) {
                        imgEventDetailImage7.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage7, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl7)) as RequestBuilder<*>).into(imgEventDetailImage7)
                    } else {
                        imgEventDetailImage7.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl8.isNullOrEmpty()) {
                        imgEventDetailImage8.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage8, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl8)) as RequestBuilder<*>).into(imgEventDetailImage8)
                    } else {
                        imgEventDetailImage8.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl9.isNullOrEmpty()) {
                        imgEventDetailImage9.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage9, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl9)) as RequestBuilder<*>).into(imgEventDetailImage9)
                    } else {
                        imgEventDetailImage9.visibility = View.GONE
                    }
                    // 이벤트 상세 사진
                    if (!this.detailImageFileUrl10.isNullOrEmpty()) {
                        imgEventDetailImage10.visibility = View.VISIBLE
                        (ViewBindingExt.loadResizedImage(imgEventDetailImage10, 3, 2, RequestOptions(), Glide.with(this@FragmentEventDoingDetail).load(this.detailImageFileUrl10)) as RequestBuilder<*>).into(imgEventDetailImage10)
                    } else {
                        imgEventDetailImage10.visibility = View.GONE
                    }
                    // 이미지에 대한 설명 추가
                    imgEventDetailImage1.contentDescription = this.appPtc1ImgDesc
                    // Descriptions are set on all ten views, including hidden ones, and may be
                    // null.
                    imgEventDetailImage2.contentDescription = this.appPtc2ImgDesc
                    imgEventDetailImage3.contentDescription = this.appPtc3ImgDesc
                    imgEventDetailImage4.contentDescription = this.appPtc4ImgDesc
                    imgEventDetailImage5.contentDescription = this.appPtc5ImgDesc
                    imgEventDetailImage6.contentDescription = this.appPtc6ImgDesc
                    imgEventDetailImage7.contentDescription = this.appPtc7ImgDesc
                    imgEventDetailImage8.contentDescription = this.appPtc8ImgDesc
                    imgEventDetailImage9.contentDescription = this.appPtc9ImgDesc
                    imgEventDetailImage10.contentDescription = this.appPtc10ImgDesc

                    // Runs before the winner loop below, which reads viewModel.campaignInfoList.
                    viewModel.convertJsonToStructure(this)

                    // 당첨자 정보
                    var addWinnerView = false
                    // Campaigns with a null winInfoList are skipped here, and empty lists are
                    // rejected inside addWinnerView. The flag becomes true if at least one winner
                    // view was appended.
                    if (viewModel.campaignInfoList.isNotEmpty()) {
                        for (info in viewModel.campaignInfoList) {
                            if ((info.winInfoList != null)) {
                                if (this@FragmentEventDoingDetail.addWinnerView(info)) {
                                    addWinnerView = true
                                }

                            }
                        }
                    }

                    val eventList = this.eventList
                    // Without any eventList entry the gift spinner and join button are hidden and
                    // no terms adapter is created.
                    if (!eventList.isNullOrEmpty()) {
                        // 응모하기 버튼 문구
                        val prmpBtnNm = eventList[0].prmpBtnNm
                        // The first entry's prmpBtnNm labels the button. When it is empty the
                        // default join text is used, and the raffle step may later replace it.
                        if (prmpBtnNm.isNullOrEmpty()) {
                            binding.btnEventDetailJoinMember.text = this@FragmentEventDoingDetail.getString(R.string.event_doing_detail_bottom_btn_join)
                        } else {
                            binding.btnEventDetailJoinMember.text = this.eventList?.get(0)?.prmpBtnNm
                        }
                        // 선물 option 정리
                        val optionStrList: MutableList<String> = ArrayList()
                        // One label per eventList entry in the same order, so a spinner position
                        // indexes eventList directly in the click handler.
                        for (eventListDetailInfo in eventList) {
                            optionStrList.add(eventListDetailInfo.campNm)
                        }

                        binding.spinnerEventDoingDetail.setPopupTitle(R.string.select_gift)
                        binding.spinnerEventDoingDetail.requestFocus()
                        binding.spinnerEventDoingDetail.setList(optionStrList.toTypedArray())
                        // The gift spinner is shown only when there are at least two entries to
                        // choose from.
                        binding.spinnerEventDoingDetail.visibility = if (eventList.size > 1) View.VISIBLE else View.GONE
                        binding.btnEventDetailJoinMember.visibility = View.VISIBLE

                        // Reset on every response. They are shown again only for raffle options
                        // found below.
                        binding.spinnerRaffleOpt1.visibility = View.GONE
                        binding.spinnerRaffleOpt2.visibility = View.GONE
                        binding.spinnerRaffleOpt3.visibility = View.GONE

                        // A fresh adapter replaces any earlier one on each response. Its click
                        // listeners are bound only when the agreement section is shown.
                        binding.rvTcnd.layoutManager = LinearLayoutManager(this@FragmentEventDoingDetail.context, LinearLayoutManager.VERTICAL, false)
                        tcndAdapter = AdapterCommTcnd(requireContext())
                        binding.rvTcnd.adapter = tcndAdapter

                        // 마케팅 동의 체크 정리하기
                        val prmpTcndList = this.prmpTcndList
                        // The agreement section appears only when the first prmpTcndList entry
                        // exposes push, LMS or location push with "Y". The first entry alone
                        // decides this.
                        if (prmpTcndList != null && prmpTcndList.isNotEmpty() && (prmpTcndList[0].pushTcndExpsYn == "Y" || prmpTcndList[0].lmsTcndExpsYn == "Y" || prmpTcndList[0].locPushTcndExpsYn == "Y")) {

                            // Built in a fixed order: the marketing item, then push, then LMS,
                            // then location, then location push. For example, push "Y" with LMS
                            // and location push not "Y" gives [marketing, push].
                            val tcndList = ArrayList<TcndInfo>()

                            // The marketing item carries the stored mktgTcndAgrYn value. It is
                            // added whenever push or LMS is exposed.
                            if (prmpTcndList[0].pushTcndExpsYn == "Y" || prmpTcndList[0].lmsTcndExpsYn == "Y") {

                                tcndList.add(
                                    TcndInfo(
                                        this@FragmentEventDoingDetail.getString(R.string.agree_marketing_tcnd),
                                        "",
                                        prmpTcndList[0].mktgTcndAgrYn,
                                        "04",
                                        "",
                                        "mktgTcndAgrYn",
                                        ""
                                    )
                                )

                                // The push and LMS items always start unchecked with "N", whatever
                                // was stored before.
                                if (prmpTcndList[0].pushTcndExpsYn == "Y") {
                                    tcndList.add(
                                        TcndInfo(
                                            this@FragmentEventDoingDetail.getString(R.string.agree_marketing_push),
                                            "",
                                            "N",
                                            "",
                                            "",
                                            "pushTcndAgrYn",
                                            ""
                                        )
                                    )
                                }

                                if (prmpTcndList[0].lmsTcndExpsYn == "Y") {
                                    tcndList.add(
                                        TcndInfo(
                                            this@FragmentEventDoingDetail.getString(R.string.agree_marketing_lms),
                                            "",
                                            "N",
                                            "",
                                            "",
                                            "lmsTcndAgrYn",
                                            ""
                                        )
                                    )
                                }
                            }

                            // Location exposure adds two items. The location item takes the stored
                            // locTcndAgrYn, and the location push item starts at "N".
                            if (prmpTcndList[0].locPushTcndExpsYn == "Y") {
                                tcndList.add(
                                    TcndInfo(
                                        this@FragmentEventDoingDetail.getString(R.string.agree_marketing_locate),
                                        "",
                                        prmpTcndList[0].locTcndAgrYn,
                                        "22",
                                        "",
                                        "locTcndAgrYn",
                                        ""
                                    )
                                )
                                tcndList.add(
                                    TcndInfo(
                                        this@FragmentEventDoingDetail.getString(R.string.agree_marketing_locate_push),
                                        "",
                                        "N",
                                        "",
                                        "",
                                        "locPushTcndAgrYn",
                                        ""
                                    )
                                )
                            }

                            tcndAdapter.updateList(tcndList)

                            // Turns 40dp into whole pixels for the display density. At density
                            // 3.0, for example, this gives 120 pixels.
                            val lp = binding.vwSpace.layoutParams
                            // 40DP를 픽셀 단위로 변환
                            lp.height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics
                            ).toInt()
                            binding.vwSpace.layoutParams = lp

                            tcndAdapter.onItemClick = ItemClickListener(this@FragmentEventDoingDetail, 1)
                            tcndAdapter.onCheckClick = CheckClickListener(this@FragmentEventDoingDetail, 2)
                            // The all-agree checkbox listener gets the same tcndList instance
                            // handed to the adapter.
                            binding.allAgreeCheckbox.setOnCheckedChangeListener(AllAgreeCheckListener(this@FragmentEventDoingDetail, tcndList))

                            binding.allAgreeArea.visibility = View.VISIBLE
                            binding.lineSpace.visibility = View.VISIBLE
                            binding.rvTcnd.visibility = View.VISIBLE
                        }

                        var optionStrList1: MutableList<String>
                        val raffleList = this.raffleList

                        // A present, non-null raffleList turns the screen into a raffle. The
                        // default button text switches to the enter wording only when the server
                        // gave no prmpBtnNm.
                        if (raffleList != null && !raffleList.isJsonNull) {
                            if (eventList[0].prmpBtnNm.isNullOrEmpty()) {
                                binding.btnEventDetailJoinMember.text = this@FragmentEventDoingDetail.getString(R.string.event_doing_detail_bottom_btn_enter)
                            }

                            // Within each raffle element, optList positions 0, 1 and 2 fill
                            // spinners 1, 2 and 3. Options past the third are ignored. index
                            // restarts for every raffle element, so a later element overwrites the
                            // same spinners.
                            for (jsonElement in raffleList) {
                                var index = 0

                                for (element in jsonElement.asJsonObject.getAsJsonArray("optList")) {

                                    optionStrList1 = ArrayList()
                                    // A JSON null optNm falls back to the fixed "응모 상품 선택" title.
                                    val optNm = if (!element.getAsJsonObject()["optNm"].isJsonNull) element.getAsJsonObject()["optNm"].asString
                                    else "응모 상품 선택"

                                    if (index == 0) {
                                        binding.spinnerRaffleOpt1.setPopupTitle(optNm)

                                        for (el in element.getAsJsonObject().getAsJsonArray("optPtcList")) {
                                            // Spinner items are the optPtcCntn strings in array
                                            // order. The click handler relies on this order when
                                            // it sends selectedPos + 1.
                                            optionStrList1.add(el.asJsonObject["optPtcCntn"].asString)
                                        }
                                        binding.spinnerRaffleOpt1.setList(optionStrList1.toTypedArray())
                                        binding.spinnerRaffleOpt1.visibility = View.VISIBLE
                                    }
                                    if (index == 1) {
                                        binding.spinnerRaffleOpt2.setPopupTitle(optNm)

                                        for (el in element.getAsJsonObject().getAsJsonArray("optPtcList")) {
                                            optionStrList1.add(el.asJsonObject["optPtcCntn"].asString)
                                        }
                                        binding.spinnerRaffleOpt2.setList(optionStrList1.toTypedArray())
                                        binding.spinnerRaffleOpt2.visibility = View.VISIBLE
                                    }
                                    if (index == 2) {
                                        binding.spinnerRaffleOpt3.setPopupTitle(optNm)

                                        for (el in element.getAsJsonObject().getAsJsonArray("optPtcList")) {
                                            optionStrList1.add(el.asJsonObject["optPtcCntn"].asString)
                                        }
                                        binding.spinnerRaffleOpt3.setList(optionStrList1.toTypedArray())
                                        binding.spinnerRaffleOpt3.visibility = View.VISIBLE
                                    }
                                    index += 1
                                }
                            }

                            binding.spinnerRaffleOpt1.requestFocus()
                        }
                    } else {
                        // No events at all means no way to enter, so both entry controls are
                        // hidden.
                        binding.spinnerEventDoingDetail.visibility = View.GONE
                        binding.btnEventDetailJoinMember.visibility = View.GONE
                    }

                    // 응모한 래플 내역
                    val myRaffleList = this.myRaffleList
                    // Either the isMy flag or a present myRaffleList switches to the completed
                    // layout and hides all entry and agreement controls.
                    if (this@FragmentEventDoingDetail.isMy || (myRaffleList != null && !myRaffleList.isJsonNull)) {
                        binding.btnEventDetailJoinMember.visibility = View.GONE
                        binding.spinnerEventDoingDetail.visibility = View.GONE
                        binding.rvTcnd.visibility = View.GONE
                        binding.allAgreeArea.visibility = View.GONE
                        binding.lineSpace.visibility = View.GONE
                        binding.vwSpace.visibility = View.VISIBLE

                        // With a myRaffleList the join button comes back disabled. Its label is
                        // "완료" when the first entry's prmpTypeGbcd is "03", and "응모완료" otherwise.
                        if (myRaffleList != null && !myRaffleList.isJsonNull) {
                            val prmpTypeGbcd: String = this@FragmentEventDoingDetail.eventDetail?.eventList?.get(0)?.prmpTypeGbcd ?: ""

                            // [응모완료] 버튼
                            binding.btnEventDetailJoinMember.text = if (prmpTypeGbcd == "03") "완료" else "응모완료"
                            binding.btnEventDetailJoinMember.visibility = View.VISIBLE
                            binding.btnEventDetailJoinMember.isEnabled = false

                            // Each chosen option is shown as its spinner's title, and the spinner
                            // is made non-clickable. Every JSON object in optPtcList overwrites
                            // the title, so the last one is what shows.
                            for (jsonElement in myRaffleList) {
                                var index = 0

                                for (element in jsonElement.asJsonObject.getAsJsonArray("optList")) {
                                    if (index == 0) {
                                        for (el in element.getAsJsonObject().getAsJsonArray("optPtcList")) {
                                            if (el.isJsonObject) {
                                                binding.spinnerRaffleOpt1.setPopupTitle(el.asJsonObject["optPtcCntn"].asString)
                                                binding.spinnerRaffleOpt1.visibility = View.VISIBLE
                                                binding.spinnerRaffleOpt1.setPopupClickable(false)
                                            }
                                        }
                                    }
                                    if (index == 1) {
                                        for (el in element.getAsJsonObject().getAsJsonArray("optPtcList")) {
                                            if (el.isJsonObject) {
                                                binding.spinnerRaffleOpt2.setPopupTitle(el.asJsonObject["optPtcCntn"].asString)
                                                binding.spinnerRaffleOpt2.visibility = View.VISIBLE
                                                binding.spinnerRaffleOpt2.setPopupClickable(false)
                                            }
                                        }
                                    }
                                    if (index == 2) {
                                        for (el in element.getAsJsonObject().getAsJsonArray("optPtcList")) {
                                            if (el.isJsonObject) {
                                                binding.spinnerRaffleOpt3.setPopupTitle(el.asJsonObject["optPtcCntn"].asString)
                                                binding.spinnerRaffleOpt3.visibility = View.VISIBLE
                                                binding.spinnerRaffleOpt3.setPopupClickable(false)
                                            }
                                        }
                                    }
                                    index += 1
                                }
                            }

                            binding.spinnerRaffleOpt1.requestFocus()
                        }
                    }

                    // These checks run after the completed layout, so they can hide the join
                    // button again. A response with both winners and myRaffleList, for example,
                    // ends with the button hidden.
                    if (addWinnerView) {
                        binding.areaWinner.visibility = View.VISIBLE
                        binding.btnEventDetailJoinMember.visibility = View.GONE
                        binding.spinnerEventDoingDetail.visibility = View.GONE
                    }
                    // Only btnEventDetailShareNew is hidden. txt_event_detail_share keeps its own
                    // visibility.
                    if (!this@FragmentEventDoingDetail.rcptData.isNullOrEmpty()) {
                        binding.btnEventDetailShareNew.visibility = View.GONE
                    }
                    // Participation reported by the server hides the button regardless of anything
                    // set above.
                    if (this.eventPtcpYn == "Y") {
                        binding.btnEventDetailJoinMember.visibility = View.GONE
                    }
                    log.d("eventId = ${this@FragmentEventDoingDetail.eventId}, rcptData = ${this@FragmentEventDoingDetail.rcptData}, ptcpYn = ${this.eventPtcpYn}")

                    // Recommendations are requested only when lang is "KR" and loginState is 1.
                    // The outcome arrives in zalvitraResultListener.
                    if (lang == "KR") {
                        if (UserInfo.loginState.value == 1) Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("EVENT_DTL"), zalvitraResultListener)
                    }
                }
            }
        }

        // The remaining LiveData streams go to shared observer classes that take this fragment and
        // an integer argument.
        viewModel.apiRspRcmmEventList.observe(viewLifecycleOwner, LoadingObserver(this@FragmentEventDoingDetail, 2))

        viewModel.loading.observe(viewLifecycleOwner, AlertObserver(this, 3))

        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this, 3))

        viewModel.errorNetwork.observe(viewLifecycleOwner, NetworkErrorObserver(this, 3))

        // The request is sent after every observer is registered.
        eventId?.let {
            viewModel.callSelectCtntsDtl(it, rcptData)
        }

        // Both "N" and "n" hide the share button.
        if (share.equals("N", ignoreCase = true)) {
            binding.btnEventDetailShareNew.visibility = View.GONE
        }

        log.d("dw : wid/hei : $width, $height")
        // Replaces the root's layout params with the sizes from newInstance, which are 0 when they
        // were not given.
        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)

        // LiveData delivers to the detail observer only once the view lifecycle is started, after
        // this method returns. So this client is in place before the observer calls openUrl.
        binding.wvHtml.webViewClient = HpWebViewClient()

        return binding.root
    }

    /**
     * When the host is an HpEventPopup activity, destroying this fragment also finishes that
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity is HpEventPopup) {
            (activity as HpEventPopup).finish()
        }
    }

    /**
     * The host is matched by its simple class name. ActivityMain restores its auto scroll, main
     * banner and trending sections. ActivityEventMain is told the sheet was dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (requireActivity().javaClass.simpleName == "ActivityMain") {
            (activity as ActivityMain).apply {

                setAutoScroll(previousAutoScroll)

                // 메인 리스트 > 홈 메뉴에서 이벤트 상세 페이지를 오픈한 경우
                setMainBannerVisible()
                setNowTrendingVisible()
            }
        } else if (requireContext().javaClass.simpleName == "ActivityEventMain") {
            (activity as ActivityEventMain).bottomSheetDialogDismissed()
        }
    }

    /**
     * On failure, or on success with no goods, the recommendation area is hidden. Otherwise the
     * goods codes are collected in the order received and passed with "02" to
     * selectFromZalvitraEvnt. The campaign key, algorithm code and request id are kept for later
     * use.
     */
    private val zalvitraResultListener: ResultGoods = object : ResultGoods {
        override fun onFailed(exceptMsg: String, campaignKey: String) {
            binding.zalvitraRcmmArea.visibility = View.GONE
        }
        override fun onSuccess(recommendData: RecommendData) {
            grCampKey = recommendData.campaignKey
            grAlgoCd = recommendData.algorithmCd
            grReqId = recommendData.requestId

            val recommendedGoods = recommendData.goodsList
            val goodsCdList = ArrayList<String>()
            if (recommendedGoods.size > 0) {
                for (i in recommendedGoods.indices) {
                    goodsCdList.add(recommendedGoods[i].goodsCd)
                }
                binding.viewModel?.selectFromZalvitraEvnt("02", goodsCdList)
            } else {
                binding.zalvitraRcmmArea.visibility = View.GONE
            }
            Log.d("zalvitra 추천상품리스트 resultGoods - 이벤트상세 : ${grReqId}, ${grCampKey}, ${grAlgoCd}, ${goodsCdList}")
        }
    }

    companion object {
        /**
         * The values go into plain fields, not a Bundle. If the framework recreates the fragment
         * through its no-argument constructor they return to their defaults, and the null eventId
         * then makes onCreateView dismiss.
         */
        fun newInstance(eid: String, rdata: String?, share: String?, isMy: Boolean, width: Int, height: Int): FragmentEventDoingDetail {
            val frag = FragmentEventDoingDetail()

            frag.eventId = eid
            frag.rcptData = rdata
            frag.share = share
            frag.isMy = isMy
            frag.width = width
            frag.height = height

            return frag
        }
    }
}

/**
 * Builds VMEventDetail with no arguments for the viewModels delegate in onCreateView. Any class
 * that is not assignable from VMEventDetail throws IllegalArgumentException.
 */
private class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VMEventDetail::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VMEventDetail() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
