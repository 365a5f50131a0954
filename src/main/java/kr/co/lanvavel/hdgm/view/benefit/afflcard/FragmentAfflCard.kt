/*
 * Shows one fixed event on a detail screen. The screen has a title, a date range, a video
 * thumbnail, ten linked images, winner lists, a gift picker and a join button. The event is
 * fetched through VMAfflCard using ctntsId. Each reply on apiRspEventDetail is drawn by the
 * observer and stored in eventDetail. onResume redraws from the value already held in the
 * LiveData, or fetches again if there is none. Clicks go through onClickForEventDoingDetail, which
 * reads eventDetail to choose a campaign to join, a video to play or a link to open. A successful
 * join comes back on apiRspEventAttand and shows a confirmation alert.
 */
package kr.co.lanvavel.hdgm.view.benefit.afflcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAfflCardBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.util.Environment
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.popupRequiredLogin
import kr.co.lanvavel.hdgm.view.benefit.event.adapter.AdapterWinnerInfo
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.viewModel.afflcard.VMAfflCard

/**
 * Relies on the usual fragment order: onCreateView creates binding, onViewCreated attaches
 * observers and starts the fetch, and onResume draws any held detail; every binding!! below
 * assumes the view exists.
 */
class FragmentAfflCard : Fragment() {

    private val logger = HLog(FragmentAfflCard::class.java.simpleName)
    /**
     * The view model is built on first access with the AfflCardFactory and scoped to this
     * fragment, so onResume and the observers see the same LiveData and campaignInfoList.
     */
    private val viewModelName: Lazy<VMAfflCard> = lazy { ViewModelProvider(this, VMAfflCard.AfflCardFactory).get(VMAfflCard::class.java) }
    private val viewModel: VMAfflCard get() = viewModelName.value

    /**
     * Picks one content id for the dev site and another otherwise; it is used for the detail
     * fetch, as eventId in click logging, and inside the "[id] name" label of every analytics
     * event.
     */
    private val ctntsId: String? = if(Environment.DEV_SITE) "77805" else "363320"

    /**
     * The last detail drawn on screen; it is null until a detail arrives, and in that case every
     * click branch does nothing.
     */
    private var eventDetail: RspEventDetail? = null
    /**
     * Starts empty and takes eventNm from each detail drawn; analytics labels read it, so a join
     * confirmed before any detail arrives would be logged with a blank name.
     */
    private var eventName = ""
    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var binding: FragmentAfflCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = FragmentAfflCardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding once the view is gone so the fragment does not keep a destroyed view
        // tree; any binding!! after this point would throw.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        logger.d("resume 홍길동")

        // Reads the held reply directly instead of waiting for the observer, so returning to the
        // screen redraws at once without a new request.
        val detailObj = viewModel.apiRspEventDetail.value
        if(detailObj != null) {
            eventName = detailObj.eventNm

            detailObj.benaImageFileUrl?.let {
            }
            // eventDetail is assigned here and in the detail observer, and the click handler reads
            // it. The video link, image links and campaign ids therefore come from the detail
            // drawn last.
            eventDetail = detailObj

            binding!!.txtEventDetailTitle.text = detailObj.eventNm
            // Formats the start and end dates separately and joins them with " - ", so the result
            // reads as "start - end".
            binding!!.txtEventDetailPeriodDate.text =
                Util.getDateStringForUI(detailObj.eventStDt) + " - " + Util.getDateStringForUI(detailObj.eventEdDt)
            // The video thumbnail shows only when its image URL is non-null and non-empty; this
            // also governs whether the video click branch can be reached.
            binding!!.imgEventDetailVideo.visibility = if (detailObj.vdoTnailImgUrl.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            // Each description falls back to an empty string when the reply has none, and these
            // descriptions are set only on this path.
            binding!!.imgEventDetailImage1.contentDescription = detailObj.appPtc1ImgDesc ?: ""
            binding!!.imgEventDetailImage2.contentDescription = detailObj.appPtc2ImgDesc ?: ""
            binding!!.imgEventDetailImage3.contentDescription = detailObj.appPtc3ImgDesc ?: ""
            binding!!.imgEventDetailImage4.contentDescription = detailObj.appPtc4ImgDesc ?: ""
            binding!!.imgEventDetailImage5.contentDescription = detailObj.appPtc5ImgDesc ?: ""
            binding!!.imgEventDetailImage6.contentDescription = detailObj.appPtc6ImgDesc ?: ""
            binding!!.imgEventDetailImage7.contentDescription = detailObj.appPtc7ImgDesc ?: ""
            binding!!.imgEventDetailImage8.contentDescription = detailObj.appPtc8ImgDesc ?: ""
            binding!!.imgEventDetailImage9.contentDescription = detailObj.appPtc9ImgDesc ?: ""
            binding!!.imgEventDetailImage10.contentDescription = detailObj.appPtc10ImgDesc ?: ""


            //당첨자 정보가 있으면 응모 선택과 신청을 숨긴다
            var hasRecommend = false
            // convertJsonToStructure is called right before campaignInfoList is read, and the loop
            // below uses whatever list that call leaves behind. The winner area is emptied first,
            // so drawing the same detail again here and in the observer does not stack duplicate
            // winner blocks.
            viewModel.convertJsonToStructure(detailObj)

            //당첨자 정보
            binding!!.areaWinner.removeAllViews()
            if (viewModel.campaignInfoList.isNotEmpty()) {
                viewModel.campaignInfoList.forEach {
                    if(it.winInfoList != null) {
                        // addWinnerInfo returns true only when it actually added a block, which
                        // needs a non-empty winner list; one such campaign is enough to switch the
                        // screen into winner mode below.
                        if (addWinnerInfo(it)) {
                            hasRecommend = true
                        }
                    }
                }
            }

            // 응모할 이벤트 선택
            if (detailObj.eventList.isNullOrEmpty().not()) {
                // Collects the campaign names in eventList order, so spinner position n maps to
                // eventList[n] in the join click handler.
                val adminList: ArrayList<String> = arrayListOf()
                detailObj.eventList!!.forEach {
                    adminList.add(it.campNm)
                }

                binding!!.spinnerEventDoingDetail.setPopupTitle(R.string.select_gift)
                binding!!.spinnerEventDoingDetail.requestFocus()
                // The list is set even when only one campaign exists, although the spinner is then
                // hidden.
                binding!!.spinnerEventDoingDetail.setList(adminList.toTypedArray())

                // Example: with three campaigns the spinner shows and the user must pick one; with
                // one campaign it stays hidden and the click handler uses index 0.
                binding!!.spinnerEventDoingDetail.visibility = if (detailObj.eventList!!.size > 1) View.VISIBLE else View.GONE
                binding!!.btnEventDetailJoinMember.visibility = View.VISIBLE
            }
            else {
                // With no campaigns there is nothing to join, so both the picker and the join
                // button are hidden.
                binding!!.spinnerEventDoingDetail.visibility = View.GONE
                binding!!.btnEventDetailJoinMember.visibility = View.GONE
            }

            //당첨자 정보가 있으면 당첨자 영역을 보이고 신청 버튼을 숨긴다
            if (hasRecommend) {
                // Winner mode overrides the campaign branch above: the join button and spinner are
                // hidden even if campaigns exist.
                binding!!.areaWinner.visibility = View.VISIBLE

                binding!!.btnEventDetailJoinMember.visibility = View.GONE
                binding!!.spinnerEventDoingDetail.visibility = View.GONE
            }
        }
        else {
            // With no held reply, this requests the detail again; the result is drawn by the
            // observer set in onViewCreated.
            viewModel.callSelectCtntsDtl(ctntsId ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties data-binding expressions in the layout to the view lifecycle, so they stop updating
        // when the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel

        // Records a screen view under the localized affl_card title.
        LoggingUtil.screen_temp(this@FragmentAfflCard.getString(R.string.affl_card))

        /** LiveData Observer  */
        viewModel.apiRspEventAttand.observe(viewLifecycleOwner, Observer {
            // Each attend reply shows a confirmation alert. The analytics event is logged only
            // when the user presses OK, and it uses the eventName current at that moment.
            HpAlert(requireContext())
                .addOk { _, _ ->
                    LoggingUtil.event(
                        "[$ctntsId] $eventName",
                        LoggingUtil.ACTION_EVENT_ATTEND,
                        "응모: 성공(${Environment.serverName})"
                    )
                }
                .showMessage(R.string.desc_done_applyment_event)
        })
        // This repeats the drawing done in onResume for a fresh reply. It does not set the image
        // descriptions, so those still depend on onResume.
        viewModel.apiRspEventDetail.observe(viewLifecycleOwner, Observer {
            // eventName and eventDetail are updated first, so a click made after this reply uses
            // this detail's campaigns and links.
            eventName = it.eventNm
            eventDetail = it

            binding!!.txtEventDetailTitle.text = it.eventNm
            binding!!.txtEventDetailPeriodDate.text =
                Util.getDateStringForUI(it.eventStDt) + " - " + Util.getDateStringForUI(it.eventEdDt)
            binding!!.imgEventDetailVideo.visibility = if (it.vdoTnailImgUrl.isNullOrEmpty().not()) View.VISIBLE else View.GONE

            //당첨자 정보가 있으면 응모 선택과 신청을 숨긴다
            var hasRecommend = false

            // Same order as in onResume: convert, clear the winner area, then add one block per
            // campaign that has winners.
            viewModel.convertJsonToStructure(it)
            binding!!.areaWinner.removeAllViews()
            if (viewModel.campaignInfoList.isNotEmpty()) {

                viewModel.campaignInfoList.forEach { e ->

                    logger.d("campInfo: $e")
                    if (e.winInfoList != null) {
                        if (addWinnerInfo(e)) {
                            hasRecommend = true
                        }
                    }
                }
            }

            if (it.eventList.isNullOrEmpty().not()) {

                // 응모할 이벤트 선택
                val adminList: ArrayList<String> = arrayListOf()

                if (it.eventList != null && it.eventList!!.isEmpty().not()) {
                    it.eventList!!.forEach { e -> adminList.add(e.campNm) }
                }

                binding!!.spinnerEventDoingDetail.setPopupTitle(R.string.select_gift)
                binding!!.spinnerEventDoingDetail.requestFocus()
                binding!!.spinnerEventDoingDetail.setList(adminList.toTypedArray())

                // The spinner shows only for two or more campaigns, matching the click handler,
                // which reads selectedPos only in that case.
                if (it.eventList != null && it.eventList!!.size > 1) {
                    binding!!.spinnerEventDoingDetail.visibility = View.VISIBLE
                } else {
                    binding!!.spinnerEventDoingDetail.visibility = View.GONE
                }

                binding!!.btnEventDetailJoinMember.visibility = View.VISIBLE
            } else {
                binding!!.spinnerEventDoingDetail.visibility = View.GONE
                binding!!.btnEventDetailJoinMember.visibility = View.GONE
            }

            // As in onResume, having winners hides the joining controls whatever the campaign list
            // held.
            if (hasRecommend) {
                binding!!.areaWinner.visibility = View.VISIBLE

                binding!!.btnEventDetailJoinMember.visibility = View.GONE
                binding!!.spinnerEventDoingDetail.visibility = View.GONE
            }
        })

        /** Click Event Listener.  */
        viewModel.callSelectCtntsDtl(ctntsId ?: "")

        // The join button, the ten images and the video thumbnail all go through one handler,
        // which tells them apart by view id.
        binding!!.btnEventDetailJoinMember.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage1.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage2.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage3.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage4.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage5.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage6.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage7.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage8.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage9.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailImage10.setOnClickListener { onClickForEventDoingDetail(it) }
        binding!!.imgEventDetailVideo.setOnClickListener { onClickForEventDoingDetail(it) }
    }

    /**
     * Dispatches on the clicked view's id; every branch reads eventDetail, so the actions follow
     * the detail drawn last.
     */
    fun onClickForEventDoingDetail(view: View) {

        // eventId is only used in log text here; the join request itself sends a campaign id.
        val eventId = ctntsId

        when (view.id) {
            R.id.btn_event_detail_join_member -> { //응모하기

                // Any login status value other than 1 shows the login-required popup instead of
                // joining.
                if (UserInfo2.loginStatus.value != 1) {
                    Util.popupRequiredLogin(requireActivity(), false)
                } else {
                    // When logged in but memberNo is empty, the click falls through and nothing
                    // happens.
                    if (UserInfo2.memberNo.isNotEmpty()) {
                        var campId = ""
                        if (eventDetail?.eventList.isNullOrEmpty().not()) {
                            if (eventDetail?.eventList != null && eventDetail?.eventList!!.isEmpty().not()) {
                                // Choosing by spinner is needed only with more than one campaign,
                                // which is also the only case where the spinner is visible.
                                if ((eventDetail?.eventList?.size ?: 0) > 1) {
                                    // A negative position means nothing was picked yet, so the
                                    // user gets the select-gift alert and no request is sent.
                                    if (binding!!.spinnerEventDoingDetail.selectedPos < 0) {
                                        HpAlert(requireContext()).showMessage(R.string.desc_select_gift)
                                        return
                                    }
                                    eventDetail?.eventList?.get(binding!!.spinnerEventDoingDetail.selectedPos)?.let {
                                        campId = it.campId ?: ""
                                    }
                                } else {
                                    // With exactly one campaign, it is used directly without
                                    // looking at the spinner.
                                    eventDetail?.eventList?.get(0)?.let {
                                        campId = it.campId ?: ""
                                    }
                                }

                                // A campaign with a null campId becomes "" above, so this logs and
                                // stops before any request is made.
                                if (campId.isEmpty()) {
                                    logger.d("eventId = $eventId / campId[$campId] is null !!!!!!!")
                                    return
                                }

                                // Sends the join request; its result arrives on apiRspEventAttand,
                                // whose observer shows the confirmation.
                                viewModel.callEventAttand(UserInfo2.memberNo, campId)
                            }
                        }
                    }
                }
            }
            // Opens the video popup activity with the URL in the "video_url" extra; a null vdoUrl
            // makes the tap do nothing.
            R.id.img_event_detail_video -> {
                eventDetail?.vdoUrl?.let {vdoUrl ->

                    val intent = Intent(requireContext(), HpPopupVideo::class.java).apply {
                        putExtra("video_url", vdoUrl)
                    }
                    startActivity(intent)
                }
            }
            // Each image branch opens its own numbered link field (image1 uses
            // appPtc1ImgAtchLinkUrl, and so on) and does nothing when that field is null.
            R.id.img_event_detail_image1 -> {
                eventDetail?.appPtc1ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        // URLs that contain this scheme string are logged as internal links, and
                        // all others as external; the link is opened before logging in both cases.
                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the second link field.
            R.id.img_event_detail_image2 -> {
                eventDetail?.appPtc2ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the third link field.
            R.id.img_event_detail_image3 -> {
                eventDetail?.appPtc3ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the fourth link field.
            R.id.img_event_detail_image4 -> {
                eventDetail?.appPtc4ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the fifth link field.
            R.id.img_event_detail_image5 -> {
                eventDetail?.appPtc5ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the sixth link field.
            R.id.img_event_detail_image6 -> {
                eventDetail?.appPtc6ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the seventh link field.
            R.id.img_event_detail_image7 -> {
                eventDetail?.appPtc7ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the eighth link field.
            R.id.img_event_detail_image8 -> {
                eventDetail?.appPtc8ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the ninth link field.
            R.id.img_event_detail_image9 -> {
                eventDetail?.appPtc9ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
            // Same as image1, but it reads the tenth link field; any view id that is not listed
            // falls through the when and does nothing.
            R.id.img_event_detail_image10 -> {
                eventDetail?.appPtc10ImgAtchLinkUrl?.let { linkUrl ->
                    requireContext().let { ctx ->
                        LinkUtil.callLink(ctx, linkUrl)

                        if (linkUrl.contains("hpoint://")) {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK,
                                linkUrl
                            )
                        } else {
                            LoggingUtil.event(
                                "[$eventId] $eventName",
                                LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK,
                                linkUrl
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one winner block for a campaign and appends it to areaWinner. It returns whether a
     * block was added, which is how the callers decide to enter winner mode.
     */
    private fun addWinnerInfo(campInfo: CampaignInfo): Boolean {

        // Null and empty winner lists both return false without adding a view, so a campaign with
        // an empty list does not hide the join controls.
        if (campInfo.winInfoList.isNullOrEmpty()) return false

        // The layout is inflated with no parent, so the root's own layout params are not applied
        // when it is added below.
        val inflater = layoutInflater.inflate(R.layout.item_winner_info, null)

        inflater.findViewById<TextView>(R.id.textview_title).text = campInfo.campInfo.campNm

        val list = inflater.findViewById<RecyclerView>(R.id.rv_winner)
        list.adapter = AdapterWinnerInfo(campInfo.winInfoList!!)
        // Winners are laid out three per row, so for example seven winners take three rows, with
        // one in the last.
        list.layoutManager = GridLayoutManager(requireContext(), 3)

        // Blocks are appended in campaignInfoList order, which works only because the callers
        // clear areaWinner first.
        binding!!.areaWinner.addView(inflater)

        // Reaching this point means a block was added.
        return true
    }
}
