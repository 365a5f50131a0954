/*
 * Shows one campaign event's detail screen: title, date range, up to ten tappable images, an
 * optional video thumbnail, a grid of winners for each campaign, and a join button with an
 * optional gift spinner. CampaignViewModel loads the detail by eventCode. Both onResume and the
 * eventDetail observer render it through the same steps, and store it in eventDetail and eventName
 * for click handling. handleClick routes taps by view id: an image opens its link through
 * DeepLinkRouter and logs it with AppUrlTracker, the video opens HpPopupVideo, and the button
 * checks login and the chosen gift before calling attendEvent, whose answer handleResult shows in
 * an HpAlert. binding is read with !!, so every method here needs the view to exist, between
 * onCreateView and onDestroyView.
 */
package app.event.binding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.SpinnerPanelBinding
import app.campaign.CampaignViewModel
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import app.license.AppConfig
import app.observer.ViewActionClickListener
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.FinishOnClickListener
import app.repository.Logger2
import app.text.StringUtils2
import app.event.ui.WinnerListAdapter
import app.ui2.HpAlert

class EventDetailFragment : Fragment() {
    /**
     * Holds the inflated layout only while the view exists. onCreateView sets it and onDestroyView
     * clears it, so the fragment keeps no reference to a destroyed view. Every other method reads
     * it with !!, which throws outside that window.
     */
    var binding: SpinnerPanelBinding? = null
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this). The
     * detail and campaign list it holds therefore outlive a destroyed and recreated view, and
     * onResume can re-render from them without a new load.
     */
    val viewModel: CampaignViewModel by lazy {
        ViewModelProvider(this).get(CampaignViewModel::class.java)
    }
    /**
     * Last detail rendered by onResume or onEventDetail. handleClick reads the links, video URL
     * and eventList from it, so taps made before the first detail arrives do nothing, except that
     * the join button still runs its login check.
     */
    var eventDetail: RspEventDetail? = null
    val logger = Logger2()


    /**
     * Fixed when the fragment is constructed: AppConfig.isPreview picks one of two event codes.
     * The code is passed to loadEventDetail and appears in brackets at the start of every tracked
     * link category.
     */
    val eventCode: String = if (AppConfig.isPreview) {
        "77805"
    } else {
        "363320"
    }

    /**
     * Set in onResume and in onEventDetail. Links tapped before a detail is loaded are tracked
     * with an empty name, e.g. "[363320] ".
     */
    var eventName: String = ""

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_affl_card, viewGroup, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Re-renders from a detail the view model already holds, for example when the user comes back
     * from an activity started by handleClick, and asks for a load only if no detail is there yet.
     * The rendering steps mirror onEventDetail, so a change to one must be copied to the other.
     */
    override fun onResume() {
        super.onResume()
        val rspEventDetail = viewModel.eventDetail.value
        if (rspEventDetail != null) {
            eventName = rspEventDetail.eventNm
            eventDetail = rspEventDetail
            binding!!.textView2.text = rspEventDetail.eventNm
            // Produces "<start> - <end>", with each date passed through
            // AppContextHolder.formatDate separately.
            binding!!.textView1.text =
                AppContextHolder.formatDate(rspEventDetail.eventStDt) + " - " + AppContextHolder.formatDate(
                    rspEventDetail.eventEdDt
                )
            // Shown only when a thumbnail URL exists. A tap still needs vdoUrl, so a thumbnail
            // without vdoUrl opens nothing.
            binding!!.imageView12.visibility =
                if (rspEventDetail.vdoTnailImgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each image takes the description of its numbered slot, or an empty string when the
            // detail has none, so no description from an earlier detail is left behind.
            binding!!.imageView2.contentDescription = rspEventDetail.appPtc1ImgDesc ?: ""
            binding!!.imageView4.contentDescription = rspEventDetail.appPtc2ImgDesc ?: ""
            binding!!.imageView5.contentDescription = rspEventDetail.appPtc3ImgDesc ?: ""
            binding!!.imageView6.contentDescription = rspEventDetail.appPtc4ImgDesc ?: ""
            binding!!.imageView7.contentDescription = rspEventDetail.appPtc5ImgDesc ?: ""
            binding!!.imageView8.contentDescription = rspEventDetail.appPtc6ImgDesc ?: ""
            binding!!.imageView9.contentDescription = rspEventDetail.appPtc7ImgDesc ?: ""
            binding!!.imageView10.contentDescription = rspEventDetail.appPtc8ImgDesc ?: ""
            binding!!.imageView11.contentDescription = rspEventDetail.appPtc9ImgDesc ?: ""
            binding!!.imageView3.contentDescription = rspEventDetail.appPtc10ImgDesc ?: ""
            val appNft = viewModel
            // populateCampaigns must fill campaignList from this detail before the loop below
            // reads it.
            appNft.populateCampaigns(rspEventDetail)


            var isEmptyWinner = false
            binding!!.linearLayout.removeAllViews()
            if (appNft.campaignList.isNotEmpty()) {
                // Every call to addWinnerInfo appends a new view to linearLayout, so earlier blocks
                // are removed just above before they are added again.
                val it: Iterator<*> = appNft.campaignList.iterator()
                while (it.hasNext()) {
                    // The cast requires every campaignList element to be a CampaignInfo; any other
                    // element throws ClassCastException. The flag becomes true if at least one
                    // campaign has winners. For example, three campaigns with 0, 2 and 0 winners
                    // add one block and set it once.
                    if (addWinnerInfo(it.next() as CampaignInfo)) {
                        isEmptyWinner = true
                    }
                }
            }
            // With no campaign to pick, there is nothing to join, so both the spinner and the join
            // button are hidden.
            if (rspEventDetail.eventList.isNullOrEmpty()) {
                binding!!.spinner.visibility = View.GONE
                binding!!.button.visibility = View.GONE
            } else {
                // The names are added in eventList order, so spinner.selectedPos can index
                // eventList directly in handleClick.
                val strArr = arrayListOf<String>()
                rspEventDetail.eventList.forEach {
                    strArr.add(it.campNm)
                }
                binding!!.spinner.setPopupTitle(R.string.select_gift)
                binding!!.spinner.requestFocus()
                binding!!.spinner.setList(strArr.toTypedArray())
                // With one entry the spinner stays hidden and handleClick uses index 0. With two
                // or more entries the user must pick one before joining.
                if (rspEventDetail.eventList.size > 1) {
                    binding!!.spinner.visibility = View.VISIBLE
                } else {
                    binding!!.spinner.visibility = View.GONE
                }
                binding!!.button.visibility = View.VISIBLE
            }
            // When winners exist, the join button and spinner are hidden even if eventList has
            // entries. This overrides the visibility set just above, so it must stay after that
            // block. onEventDetail applies the same override.
            if (isEmptyWinner) {
                binding!!.linearLayout.visibility = View.VISIBLE
                binding!!.button.visibility = View.GONE
                binding!!.spinner.visibility = View.GONE
                // Both returns skip the load call below, which is reached only when no detail is
                // cached.
                return
            }
            return
        }
        // The result arrives later through the eventDetail observer registered in onViewCreated,
        // not in this call.
        viewModel.loadEventDetail(eventCode)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Gives the layout's binding expressions the view's lifecycle and the view model.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.setViewModel(viewModel)
        // Reports the screen under the name from R.string.affl_card each time the view is created.
        AppUrlTracker.sendScreenEvent(getString(R.string.affl_card))
        // The view model hands on an attend answer only when it succeeded (code 0000).
        viewModel.attendResult.observe(viewLifecycleOwner) { handleResult(Success(it)) }
        // Each new detail re-renders the screen through onEventDetail. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed, so binding is set whenever
        // this runs.
        viewModel.eventDetail.observe(viewLifecycleOwner) { onEventDetail(it) }
        // Requested on every view creation, even if the view model already holds a detail.
        // onResume may request it again if none has arrived yet.
        viewModel.loadEventDetail(eventCode)
        // The button and all eleven images share one handler, which dispatches on view id.
        binding!!.button.setOnClickListener { handleClick(it) }
        binding!!.imageView2.setOnClickListener { handleClick(it) }
        binding!!.imageView4.setOnClickListener { handleClick(it) }
        binding!!.imageView5.setOnClickListener { handleClick(it) }
        binding!!.imageView6.setOnClickListener { handleClick(it) }
        binding!!.imageView7.setOnClickListener { handleClick(it) }
        binding!!.imageView8.setOnClickListener { handleClick(it) }
        binding!!.imageView9.setOnClickListener { handleClick(it) }
        binding!!.imageView10.setOnClickListener { handleClick(it) }
        binding!!.imageView11.setOnClickListener { handleClick(it) }
        binding!!.imageView3.setOnClickListener { handleClick(it) }
        binding!!.imageView12.setOnClickListener { handleClick(it) }
    }


    /**
     * Routes a tap by its view id; an id with no branch does nothing. The ten image branches
     * differ only in which appPtcN link field they read.
     */
    fun handleClick(view: View) {
        when (view.id) {
            R.id.img_event_detail_video -> {
                val rspEventDetail1 = eventDetail
                if (rspEventDetail1 != null) {
                    // Opens the popup only when a detail is loaded and vdoUrl is non-null, passing
                    // the URL as the video_url extra.
                    rspEventDetail1.vdoUrl?.also { videoUrl ->
                        val intent = Intent(requireContext(), HpPopupVideo::class.java)
                        intent.putExtra("video_url", videoUrl)
                        startActivity(intent)
                    }
                }
            }

            R.id.img_event_detail_image1 -> {
                eventDetail?.let {
                    if (it.appPtc1ImgAtchLinkUrl != null) {
                        val url = it.appPtc1ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image2 -> {
                eventDetail?.let {
                    // Same open-then-track steps as the first image, using the appPtc2 link.
                    if (it.appPtc2ImgAtchLinkUrl != null) {
                        val url = it.appPtc2ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image3 -> {
                eventDetail?.let {
                    // Same steps, using the appPtc3 link.
                    if (it.appPtc3ImgAtchLinkUrl != null) {
                        val url = it.appPtc3ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image4 -> {
                eventDetail?.let {
                    // Same steps, using the appPtc4 link.
                    if (it.appPtc4ImgAtchLinkUrl != null) {
                        val url = it.appPtc4ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image5 -> {
                eventDetail?.let {
                    // Same steps, using the appPtc5 link.
                    if (it.appPtc5ImgAtchLinkUrl != null) {
                        val url = it.appPtc5ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image6 -> {
                eventDetail?.let {
                    // Same steps, using the appPtc6 link.
                    if (it.appPtc6ImgAtchLinkUrl != null) {
                        val url = it.appPtc6ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image7 -> {
                eventDetail?.let {
                    // Same steps, using the appPtc7 link.
                    if (it.appPtc7ImgAtchLinkUrl != null) {
                        val url = it.appPtc7ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image8 -> {
                eventDetail?.let {
                    // Same steps, using the appPtc8 link.
                    if (it.appPtc8ImgAtchLinkUrl != null) {
                        val url = it.appPtc8ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image9 -> {
                eventDetail?.let {
                    // Same steps, using the appPtc9 link.
                    if (it.appPtc9ImgAtchLinkUrl != null) {
                        val url = it.appPtc9ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            R.id.img_event_detail_image10 -> {
                eventDetail?.let {
                    // Same steps, using the appPtc10 link.
                    if (it.appPtc10ImgAtchLinkUrl != null) {
                        val url = it.appPtc10ImgAtchLinkUrl
                        DeepLinkRouter.open(requireContext(), url)
                        if (StringUtils2.startsWith(url, "exampleapp://", false)) {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 내부 링크",
                                url
                            )
                        } else {
                            AppUrlTracker.sendEventWithLabel(
                                "[$eventCode] $eventName",
                                "이벤트 상세 외부 링크",
                                url
                            )
                        }
                    }
                }
            }

            // Sends an attend request only after four checks pass in order: login, member number,
            // at least one campaign, and a non-empty campId for the chosen gift.
            R.id.btn_event_detail_join_member -> {
                // a login status of 1 means the user is logged in
                if (UserInfo2.loginStatus.value != 1) {
                    val activity = requireActivity()
                    // The alert cannot be dismissed without a choice. OK hands the activity and 12
                    // to ViewActionClickListener, and Cancel uses FinishOnClickListener with
                    // false. No join request is sent from this path.
                    val appMsg = HpAlert(activity)
                    appMsg.setMessageResOrEmpty(R.string.desc_required_login)
                    appMsg.setRightButtonRes(
                        R.string.ok,
                        ViewActionClickListener(activity, 12)
                    )
                    appMsg.setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, activity))
                    appMsg.setNotCancelable()
                    appMsg.show()
                    return
                }
                val str: String = UserInfo2.memberNo
                // With no member number, or no campaign to join, the tap is ignored and no message
                // is shown.
                if (str.isEmpty() || eventDetail?.eventList.isNullOrEmpty()) {
                    return
                }
                var campId = ""
                // With two or more campaigns, selectedPos indexes eventList directly, and a
                // negative selectedPos is treated as no choice, which shows the select-gift alert
                // instead.
                if ((eventDetail?.eventList?.size ?: 0) > 1) {
                    if (binding!!.spinner.selectedPos < 0) {
                        HpAlert(requireContext()).showObjectMessage(R.string.desc_select_gift)
                        return
                    }
                    if (eventDetail?.eventList?.get(binding!!.spinner.selectedPos)?.campId != null) {
                        campId =
                            eventDetail?.eventList?.get(binding!!.spinner.selectedPos)?.campId ?: ""
                    }
                } else if (eventDetail?.eventList?.get(0)?.campId != null) {
                    campId = eventDetail?.eventList?.get(0)?.campId ?: ""
                }
                // A null campId leaves campId empty, and no request is sent.
                if (campId.isEmpty()) {
                    return
                }

                // The answer comes back through attendResult, which onViewCreated wires to
                // handleResult.
                viewModel.attendEvent(str, campId)
            }
        }
    }

    /**
     * Shows the outcome of an attend request; a null resource changes nothing.
     */
    private fun handleResult(resource: Resource<RspEventAttand?>?) {
        if (resource != null) {

            when {
                resource is Loading -> {
                    // Loading closes the spinner's popup so it does not stay open over the result.
                    if (binding!!.spinner != null) {
                        binding!!.spinner.closePopup()
                    }
                }

                resource is Success -> {
                    // A Success with data shows an alert that cannot be dismissed, whose OK button
                    // uses FinishOnClickListener with true. A Success with null data shows
                    // nothing.
                    if (resource.data != null) {
                        val string = getString(R.string.join_event_success)
                        val appMsg = HpAlert(requireActivity())
                        appMsg.setMessageText(string)
                        appMsg.setRightButtonRes(
                            R.string.ok,
                            FinishOnClickListener(true, requireActivity())
                        )
                        appMsg.setNotCancelable()
                        appMsg.show()
                    }
                }

                else -> {
                    // A Failure shows the exception's toString text in an alert. setNotCancelable
                    // is not called and no button is set here. Any other resource type is ignored.
                    if (resource is Failure) {
                        val appMsg = HpAlert(requireActivity())
                        appMsg.setMessageText(resource.exception.toString())
                        appMsg.show()
                    }
                }
            }
        }
    }

    /**
     * Observer path for a newly loaded detail. It fills the same views as onResume, sets
     * eventName and hides the join button when winners exist.
     */
    private fun onEventDetail(rspEventDetail: RspEventDetail?) {
        // A null detail leaves the screen as it was.
        if (rspEventDetail != null) {
            eventName = rspEventDetail.eventNm
            eventDetail = rspEventDetail
            binding!!.textView2.text = rspEventDetail.eventNm
            binding!!.textView1.text =
                AppContextHolder.formatDate(rspEventDetail.eventStDt) + " - " + AppContextHolder.formatDate(
                    rspEventDetail.eventEdDt
                )
            binding!!.imageView12.visibility =
                if (rspEventDetail.vdoTnailImgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding!!.imageView2.contentDescription = rspEventDetail.appPtc1ImgDesc ?: ""
            binding!!.imageView4.contentDescription = rspEventDetail.appPtc2ImgDesc ?: ""
            binding!!.imageView5.contentDescription = rspEventDetail.appPtc3ImgDesc ?: ""
            binding!!.imageView6.contentDescription = rspEventDetail.appPtc4ImgDesc ?: ""
            binding!!.imageView7.contentDescription = rspEventDetail.appPtc5ImgDesc ?: ""
            binding!!.imageView8.contentDescription = rspEventDetail.appPtc6ImgDesc ?: ""
            binding!!.imageView9.contentDescription = rspEventDetail.appPtc7ImgDesc ?: ""
            binding!!.imageView10.contentDescription = rspEventDetail.appPtc8ImgDesc ?: ""
            binding!!.imageView11.contentDescription = rspEventDetail.appPtc9ImgDesc ?: ""
            binding!!.imageView3.contentDescription = rspEventDetail.appPtc10ImgDesc ?: ""
            val appNft: CampaignViewModel = viewModel
            appNft.populateCampaigns(rspEventDetail)
            // hasWinner becomes true when addWinnerInfo adds at least one winner block.
            var hasWinner = false
            // Clearing first is required because onResume may already have added blocks for the
            // same campaigns; without it, each winner grid would appear twice.
            binding!!.linearLayout.removeAllViews()
            if (appNft.campaignList.isNotEmpty()) {
                val it: Iterator<*> = appNft.campaignList.iterator()
                while (it.hasNext()) {
                    if (addWinnerInfo(it.next() as CampaignInfo)) {
                        hasWinner = true
                    }
                }
            }
            // Unlike onResume, this path has no early return and never calls loadEventDetail, so
            // load requests come only from onViewCreated and onResume.
            if (rspEventDetail.eventList.isNullOrEmpty()) {
                binding!!.spinner.visibility = View.GONE
                binding!!.button.visibility = View.GONE
            } else {
                val strArr = arrayListOf<String>()
                rspEventDetail.eventList.forEach {
                    strArr.add(it.campNm)
                }
                binding!!.spinner.setPopupTitle(R.string.select_gift)
                binding!!.spinner.requestFocus()
                binding!!.spinner.setList(strArr.toTypedArray())
                if (rspEventDetail.eventList.size > 1) {
                    binding!!.spinner.visibility = View.VISIBLE
                } else {
                    binding!!.spinner.visibility = View.GONE
                }
                binding!!.button.visibility = View.VISIBLE
            }
            // Placed after the spinner block, as in onResume, so winners always hide the join
            // controls and show the winner list.
            if (hasWinner) {
                binding!!.linearLayout.visibility = View.VISIBLE
                binding!!.button.visibility = View.GONE
                binding!!.spinner.visibility = View.GONE
            }
        }
    }

    /**
     * Returns true only when it has added one block for this campaign to linearLayout. A null or
     * empty winInfoList adds nothing and returns false.
     */
    fun addWinnerInfo(campaignInfo: CampaignInfo): Boolean {
        if (campaignInfo.winInfoList.isNullOrEmpty()) {
            return false
        }

        // Inflated with no parent, so the root's layout_* attributes are ignored. addView below
        // then gives the root the container's default layout params.
        var view: View = layoutInflater.inflate(R.layout.item_winner_info, null)
        val titleView: TextView = view.findViewById(R.id.textview_title)
        // The block title is the campaign name taken from campInfo.
        titleView.text = campaignInfo.campInfo.campNm
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_winner)

        val winnerListAdapter = WinnerListAdapter()
        // The emptiness check above ensures the list is non-null at this point.
        winnerListAdapter.winners = campaignInfo.winInfoList!!
        recyclerView.adapter = winnerListAdapter


        // Three columns, so 7 winners fill rows of 3, 3 and 1.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.layoutManager = gridLayoutManager
        // Blocks are appended, which is why both callers clear linearLayout before looping over
        // the campaigns.
        binding!!.linearLayout.addView(view)
        return true
    }
}
