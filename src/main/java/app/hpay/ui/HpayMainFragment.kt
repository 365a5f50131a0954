/*
 * Shows one campaign event's detail screen. It asks CampaignEventViewModel for the event chosen by
 * menuId, and an observer on eventDetail binds the dates, title, image descriptions, winner lists
 * and gift spinner into the data-binding layout. Taps on the event images, the video icon and the
 * join button all go through handleClick, which picks an action by view id: open a link, play the
 * video or submit attendance. A successful attendance shows an alert, and dismissing it reloads
 * the detail, which rebinds the screen through the same observer. Most steps use binding!!, so
 * they must run while the view exists.
 */
package app.hpay.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.binding2.ImageGridBinding6 as FragmentHpayMainBinding
import app.campaign2.CampaignEventViewModel
import app.config.UserInfo2
import app.event.ui.WinnerListAdapter
import app.license.AppConfig
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.FinishOnClickListener
import app.repository.Logger2
import app.ui2.HpAlert
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo

/**
 * Keeps the last bound RspEventDetail and its name in fields, so handleClick reads eventDetail
 * instead of the view model's LiveData.
 */
class HpayMainFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    var binding: FragmentHpayMainBinding? = null

    private val throttle = Logger2()

    /**
     * ViewModelProvider with this fragment as owner scopes the view model to the fragment, so it
     * outlives view recreation and keeps its eventDetail value across onDestroyView and
     * onCreateView.
     */
    private val viewModelLazy = CommonUtils2.synchronizedLazy { 
        ViewModelProvider(this).get(CampaignEventViewModel::class.java)
    }

    /**
     * Each read goes through viewModelLazy.value. The first use is in onViewCreated, which hands
     * the view model to the layout binding.
     */
    val viewModel: CampaignEventViewModel
        get() = viewModelLazy.value

    // Event id differs between the two build configurations
    private val menuId = if (AppConfig.isDevMode) "47903" else "363321"
    /**
     * Set by bindEventDetail from detail.eventNm and joined with menuId into the tracking label.
     * For example, menuId "100" and event "Gift" give "[100] Gift". It stays empty until the first
     * bind.
     */
    var eventName = ""
    /**
     * The last detail passed to bindEventDetail. handleClick reads its eventList, video URL and
     * image link URLs from here, and a null value makes those branches stop early.
     */
    var eventDetail: RspEventDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false, because the fragment's container attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hpay_main, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle as owner, LiveData expressions in the layout update only while
        // this view is alive.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        // One screen view is reported each time the view is created, named by the string resource.
        AppUrlTracker.sendScreenView(getString(R.string.hpoint_wallet))

        // Any emitted attendance result shows the success alert, whatever its value. Dismissing
        // the alert reloads the detail so the eventDetail observer below rebinds the screen with
        // fresh data.
        viewModel.attendResult.observe(viewLifecycleOwner, Observer { result ->
            HpAlert(requireActivity()).apply {
                setMessageResOrEmpty(R.string.attend_success)
                setRightButtonRes(R.string.ok, null)
                dialog.setOnDismissListener {
                    viewModel.loadEventDetail(menuId, null)
                }
                show()
            }
        })

        // A non-null detail shows the top layout and rebinds everything. A null one hides the
        // layout and removes the join button's listener, so attendance cannot be submitted without
        // a detail.
        viewModel.eventDetail.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding?.layoutMainTop?.isVisible = true
                bindEventDetail(it)
            } else {
                binding?.layoutMainTop?.isVisible = false
                binding?.btnEventDetailJoinMember?.setOnClickListener(null)
            }
        })

        // The initial request. Its result reaches the screen only through the eventDetail observer
        // above.
        viewModel.loadEventDetail(menuId, null)

        // All eleven image views share handleClick, which chooses an action by each view's id.
        // icon12 is also the view whose visibility follows the video thumbnail URL.
        listOf<View>(
            binding!!.icon2,
            binding!!.icon4,
            binding!!.icon5,
            binding!!.icon6,
            binding!!.icon7,
            binding!!.icon8,
            binding!!.icon9,
            binding!!.icon10,
            binding!!.icon11,
            binding!!.icon3,
            binding!!.icon12
        ).forEach { view ->
            view.setOnClickListener(::handleClick)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // When the view model already holds a detail, for example after returning from another
        // screen, the screen is rebound from it without a new request. loadEventDetail runs only
        // when nothing is held.
        val detail = viewModel.eventDetail.value
        if (detail != null) {
            bindEventDetail(detail)
            return
        }
        viewModel.loadEventDetail(menuId, null)
    }

    /**
     * Adds one winner block to rootLayout for a campaign. It returns true only when winInfoList is
     * non-null and non-empty; a null or empty list adds nothing and returns false.
     */
    fun addWinnerSection(attendedEvent: CampaignInfo): Boolean {
        val hasWinInfoList = attendedEvent.winInfoList
            ?.isNotEmpty() == true
        if (hasWinInfoList) {
            // The block is inflated without a parent and only attached at the end, after its
            // title, adapter and grid are set.
            val viewWinnerInfo = layoutInflater.inflate(R.layout.item_winner_info, null)
            viewWinnerInfo.findViewById<TextView>(R.id.textview_title).text = attendedEvent.campInfo.campNm
            val rvWinner = viewWinnerInfo.findViewById<RecyclerView>(R.id.rv_winner)
            val adapterWinnerList = WinnerListAdapter()

            adapterWinnerList.winners = attendedEvent.winInfoList!!
            rvWinner.adapter = adapterWinnerList
            // The grid has three columns, so for example seven winners lay out as rows of 3, 3 and
            // 1.
            rvWinner.layoutManager = GridLayoutManager(requireContext(), 3)

            binding!!.rootLayout.addView(viewWinnerInfo)
        }
        return hasWinInfoList
    }

    /**
     * Copies one event detail into the views and the fragment fields. It runs on every eventDetail
     * emission and again on resume, so each step must give the same result when repeated on the
     * same view.
     */
    private fun bindEventDetail(detail: RspEventDetail) {
        eventName = detail.eventNm
        val startDate = AppContextHolder.formatDate(detail.eventStDt)
        val endDate = AppContextHolder.formatDate(detail.eventEdDt)

        detail.benaImageFileUrl
        eventDetail = detail
        binding!!.btnEventDetailJoinMember.setOnClickListener(::handleClick)

        // For example, formatted dates "A" and "B" give "A - B" in titleText, while the event name
        // goes into subtitleText.
        val title = "$startDate - $endDate"
        binding!!.subtitleText.text = detail.eventNm
        binding!!.titleText.text = title

        // icon12 is shown only when vdoTnailImgUrl has text; null or an empty string hides it.
        binding!!.icon12.isVisible = detail.vdoTnailImgUrl.isNullOrEmpty().not()
        // Each image's accessibility description comes from the matching appPtcN text, and a null
        // text becomes an empty description.
        binding!!.icon2.contentDescription = detail.appPtc1ImgDesc ?: ""
        binding!!.icon4.contentDescription = detail.appPtc2ImgDesc ?: ""
        binding!!.icon5.contentDescription = detail.appPtc3ImgDesc ?: ""
        binding!!.icon6.contentDescription = detail.appPtc4ImgDesc ?: ""
        binding!!.icon7.contentDescription = detail.appPtc5ImgDesc ?: ""
        binding!!.icon8.contentDescription = detail.appPtc6ImgDesc ?: ""
        binding!!.icon9.contentDescription = detail.appPtc7ImgDesc ?: ""
        binding!!.icon10.contentDescription = detail.appPtc8ImgDesc ?: ""
        binding!!.icon11.contentDescription = detail.appPtc9ImgDesc ?: ""
        binding!!.icon3.contentDescription = detail.appPtc10ImgDesc ?: ""

        // The winner loop below reads viewModel.campaignList only after this detail has been
        // handed to applyEventDetail.
        viewModel.applyEventDetail(detail)

        var isWin = false
        // Clearing rootLayout first keeps winner blocks from piling up, because this method runs
        // again on every reload and resume.
        binding!!.rootLayout.removeAllViews()

        if (viewModel.campaignList.isNotEmpty()) {

            for (attendedEvent in viewModel.campaignList) {
                // isWin becomes true as soon as at least one campaign adds a winner block.
                if (attendedEvent.winInfoList != null && addWinnerSection(attendedEvent)) {
                    isWin = true
                }
            }
        }

        // The spinner gets one entry per eventList item, in list order. A spinner position
        // therefore maps to the same index in eventList, which handleClick relies on when it picks
        // campId.
        val eventList = detail.eventList
        if (!eventList.isNullOrEmpty()) {
            val list = ArrayList<String?>().apply {
                for (e in eventList) {
                    add(e.campNm)
                }
            }
            binding!!.spinner.apply {
                setPopupTitle(R.string.select_gift)
                requestFocus()
                @Suppress("UNCHECKED_CAST")
                setList(list.toTypedArray() as Array<String>)
                // The spinner is shown only for two or more events. With exactly one there is
                // nothing to choose, and handleClick uses index 0.
                if ((eventDetail?.eventList?.size ?: 0) > 1) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            // A null or empty eventList leaves no gifts to choose, so the spinner is hidden.
            binding!!.spinner.visibility = View.GONE
        }

        // Winners replace the gift selection
        if (isWin) {
            // This runs after the spinner's own visibility was set, so winner blocks override a
            // spinner that would otherwise be shown.
            binding!!.rootLayout.visibility = View.VISIBLE
            binding!!.spinner.visibility = View.GONE
        }
    }


    /**
     * The single click handler for the join button, the video icon and ten event images. Any other
     * id falls through the when with no effect.
     */
    fun handleClick(view: View) {

        when (view.id) {

            R.id.btn_event_detail_join_member -> {
                // Only a status of 1 counts as logged in. A null LiveData value or any other
                // status leads to the login alert.
                val isLogin = UserInfo2.loginStatus.value?.let {
                    it == 1
                } ?: false

                if (isLogin.not()) {
                    val activity = requireActivity()
                    HpAlert(activity).apply {
                        setMessageResOrEmpty(R.string.desc_required_login)
                        setRightButtonRes(R.string.ok, this@HpayMainFragment::handleClick)
                        // The alert cannot be cancelled, so the user must pick a button. The left
                        // button gets a FinishOnClickListener built from the activity.
                        setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, activity))
                        setNotCancelable()
                        show()
                    }
                    return
                }

                val memberNo = UserInfo2.memberNo
                val hasMemberNo = memberNo.isNotEmpty()

                // An empty member number stops here without showing any alert.
                if (hasMemberNo.not()) return


                val hasEventList = eventDetail?.eventList?.isNotEmpty() == true

                if (hasEventList.not()) {
                    return
                }

                var campId = ""

                // For example, with three events and the spinner at position 2,
                // eventList[2].campId is sent. Position -1 means nothing is chosen, so the
                // select-gift alert is shown instead. With one event, index 0 is used and the
                // spinner is ignored.
                val hasEventIndex = (eventDetail?.eventList?.size ?: 0) > 1

                if (hasEventIndex) {
                    if (binding!!.spinner.selectedPos < 0) {
                        HpAlert(requireContext()).showObjectMessage(R.string.desc_select_gift)
                        return
                    }

                    campId = eventDetail?.eventList?.get(binding!!.spinner.selectedPos)?.campId ?: ""
                } else {
                    campId = eventDetail?.eventList?.get(0)?.campId ?: ""
                }

                // A missing campId was turned into "" above, so this also stops null ids before
                // any request.
                if (campId.isEmpty()) {
                    return
                }

                // Only memberNo and campId carry values here. The success alert then comes through
                // the attendResult observer.
                viewModel.attendEvent(
                    memberNo,
                    campId,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }

            // A null vdoUrl does nothing. Otherwise the URL is passed to HpPopupVideo under the
            // "video_url" extra.
            R.id.img_event_detail_video -> {
                val eventVideoUrl = eventDetail?.vdoUrl
                eventVideoUrl?.let {
                    val intent = Intent(requireContext(), HpPopupVideo::class.java)
                    intent.putExtra("video_url", it)
                    startActivity(intent)
                }

            }


            R.id.img_event_detail_image1 -> {
                // A missing detail or link URL returns before anything happens. Otherwise the link
                // opens first, then one tracking event is sent with "[menuId] eventName" first and
                // the URL last.
                val url = eventDetail?.appPtc1ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                // App-internal scheme is tracked apart from external links
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    // Any URL without that exact prefix, including ordinary web links, gets the
                    // second label.
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )

                }

            }

            // Same steps as image1, using appPtc2ImgAtchLinkUrl.
            R.id.img_event_detail_image2 -> {
                val url = eventDetail?.appPtc2ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )

                }

            }

            // Same steps as image1, using appPtc3ImgAtchLinkUrl.
            R.id.img_event_detail_image3 -> {
                val url = eventDetail?.appPtc3ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )

                }

            }

            // Same steps as image1, using appPtc4ImgAtchLinkUrl.
            R.id.img_event_detail_image4 -> {
                val url = eventDetail?.appPtc4ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )

                }

            }

            // Same steps as image1, using appPtc5ImgAtchLinkUrl.
            R.id.img_event_detail_image5 -> {
                val url = eventDetail?.appPtc5ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )
                }

            }

            // Same steps as image1, using appPtc6ImgAtchLinkUrl.
            R.id.img_event_detail_image6 -> {
                val url = eventDetail?.appPtc6ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )
                }

            }

            // Same steps as image1, using appPtc7ImgAtchLinkUrl.
            R.id.img_event_detail_image7 -> {
                val url = eventDetail?.appPtc7ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )
                }
            }

            // Same steps as image1, using appPtc8ImgAtchLinkUrl.
            R.id.img_event_detail_image8 -> {
                val url = eventDetail?.appPtc8ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )
                }

            }

            // Same steps as image1, using appPtc9ImgAtchLinkUrl.
            R.id.img_event_detail_image9 -> {
                val url = eventDetail?.appPtc9ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )
                }

            }

            // Same steps as image1, using appPtc10ImgAtchLinkUrl. This is the last image branch,
            // and its link is also opened before it is tracked.
            R.id.img_event_detail_image10 -> {
                val url = eventDetail?.appPtc10ImgAtchLinkUrl ?: return

                DeepLinkRouter.openLink(requireContext(), url)
                if (url.startsWith("hpoint://")) {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 내부 링크",
                        url
                    )

                } else {
                    AppUrlTracker.sendEventWithLabel(
                        "[$menuId] $eventName",
                        "이벤트 상세 외부 링크",
                        url
                    )
                }

            }


        }
    }

}
