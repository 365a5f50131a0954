/*
 * Implements a single one-argument callback type whose behaviour is chosen by caseIndex, with
 * capturedArg cast to a different screen type in each branch. Case 0 fills an EventDetailFragment
 * from an RspEventDetail. Case 1 shows or hides an ActivityCoupon's right container. Case 2 wires
 * a HotIssueFragment's title list and page carousel from a list of items. Any other index shows an
 * alert on an ActivityJoin. Both constructor values are fixed at creation, every branch returns
 * Unit, and a capturedArg or value of the wrong type for its case fails the cast with an
 * exception.
 */
package app.event.binding

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle
import app.functions.ParamFunction1
import app.gift.DialogClickHandler
import app.gift.ViewClickDispatcher
import app.home2.HotIssueFragment
import app.home.items.ListItem
import app.home2.OffsetPageTransformer
import app.ui2.HpAlert as AppAlert
import app.repository.AppContextHolder
import app.repository.DisplayUtils

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

// Shared callback; caseIndex selects the behaviour and capturedArg is the owner it was created for.
class SwitchFunction(
    val capturedArg: Any,
    val caseIndex: Int) : ParamFunction1<Any?, Any?> {

    /**
     * Dispatches on caseIndex only, so indexes 3, -1 or any other unlisted number all fall through
     * to the join alert branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Smart-casts capturedArg for the rest of this branch
                capturedArg as EventDetailFragment
                // A null response skips the whole branch and leaves the screen unchanged, but a
                // non-null value of another type throws.
                val eventDetail = value as RspEventDetail?
                if (eventDetail != null) {
                    capturedArg.eventName = eventDetail.eventNm
                    eventDetail.benaImageFileUrl
                    capturedArg.eventDetail = eventDetail
                    capturedArg.binding!!.textView2.text = eventDetail.eventNm
                    // Builds the period as the formatted start date, a spaced hyphen, then the
                    // formatted end date.
                    capturedArg.binding!!.textView1.text = "${AppContextHolder.formatDate(eventDetail.eventStDt)} - ${AppContextHolder.formatDate(eventDetail.eventEdDt)}"
                    // The video thumbnail view is shown only when the thumbnail URL is neither
                    // null nor empty.
                    capturedArg.binding!!.imageView12.visibility = if (!eventDetail.vdoTnailImgUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // Null descriptions become empty strings. imageView2 and imageView4 to
                    // imageView11 take descriptions 1 to 9 in order, and imageView3 takes
                    // description 10.
                    capturedArg.binding!!.imageView2.contentDescription = if (eventDetail.appPtc1ImgDesc == null) "" else eventDetail.appPtc1ImgDesc
                    capturedArg.binding!!.imageView4.contentDescription = if (eventDetail.appPtc2ImgDesc == null) "" else eventDetail.appPtc2ImgDesc
                    capturedArg.binding!!.imageView5.contentDescription = if (eventDetail.appPtc3ImgDesc == null) "" else eventDetail.appPtc3ImgDesc
                    capturedArg.binding!!.imageView6.contentDescription = if (eventDetail.appPtc4ImgDesc == null) "" else eventDetail.appPtc4ImgDesc
                    capturedArg.binding!!.imageView7.contentDescription = if (eventDetail.appPtc5ImgDesc == null) "" else eventDetail.appPtc5ImgDesc
                    capturedArg.binding!!.imageView8.contentDescription = if (eventDetail.appPtc6ImgDesc == null) "" else eventDetail.appPtc6ImgDesc
                    capturedArg.binding!!.imageView9.contentDescription = if (eventDetail.appPtc7ImgDesc == null) "" else eventDetail.appPtc7ImgDesc
                    capturedArg.binding!!.imageView10.contentDescription = if (eventDetail.appPtc8ImgDesc == null) "" else eventDetail.appPtc8ImgDesc
                    capturedArg.binding!!.imageView11.contentDescription = if (eventDetail.appPtc9ImgDesc == null) "" else eventDetail.appPtc9ImgDesc
                    capturedArg.binding!!.imageView3.contentDescription = if (eventDetail.appPtc10ImgDesc == null) "" else eventDetail.appPtc10ImgDesc
                    // campaignList is read right after this call, so populateCampaigns must run
                    // first for the check below to see this response's campaigns.
                    capturedArg.viewModel.populateCampaigns(eventDetail)
                    // An empty campaign list gives false without looping. The loop has no break,
                    // so addWinnerInfo runs for every campaign with a non-null winInfoList. For
                    // example, with three such campaigns where only the second returns true, all
                    // three calls still happen and the result is true.
                    val hasWinnerInfo = if (!capturedArg.viewModel.campaignList.isEmpty()) {
                        var found = false
                        val campaignInfos = capturedArg.viewModel.campaignList
                        for (campaignInfo in campaignInfos) {
                            // The null check short-circuits, so addWinnerInfo is never called for
                            // a campaign without winner info.
                            if (campaignInfo.winInfoList == null || !capturedArg.addWinnerInfo(campaignInfo)) continue
                            found = true
                        }
                        found
                    } else {
                        false
                    }
                    val eventItems = eventDetail.eventList
                    // A null or empty event list hides both the spinner and the button.
                    if (eventItems.isNullOrEmpty()) {
                        capturedArg.binding!!.spinner.visibility = View.GONE
                        capturedArg.binding!!.button.visibility = View.GONE
                    } else {
                        val spinnerItems = ArrayList<String>()
                        for (eventItem in eventItems) {
                            spinnerItems.add(eventItem.campNm)
                        }
                        capturedArg.binding!!.spinner.setPopupTitle(R.string.select_gift)
                        capturedArg.binding!!.spinner.requestFocus()
                        // Spinner entries are the campaign names in list order.
                        capturedArg.binding!!.spinner.setList(spinnerItems.toTypedArray())
                        // A single item keeps the spinner hidden while the button is still shown.
                        // For example, one item gives GONE for the spinner, and two items give
                        // VISIBLE.
                        if (eventItems.size > 1) {
                            capturedArg.binding!!.spinner.visibility = View.VISIBLE
                        } else {
                            capturedArg.binding!!.spinner.visibility = View.GONE
                        }
                        capturedArg.binding!!.button.visibility = View.VISIBLE
                    }
                    // Runs after the spinner and button visibility is set, so winner info
                    // overrides those settings and hides both controls.
                    if (hasWinnerInfo) {
                        capturedArg.binding!!.linearLayout.visibility = View.VISIBLE
                        capturedArg.binding!!.button.visibility = View.GONE
                        capturedArg.binding!!.spinner.visibility = View.GONE
                    }
                }
                Unit
            }
            1 -> {
                capturedArg as ActivityCoupon
                // The value must be a non-null Boolean, and false hides the container with GONE
                // rather than INVISIBLE.
                val visible = value as Boolean
                capturedArg.binding.rightContainer.visibility = if (visible) View.VISIBLE else View.GONE
                Unit
            }
            2 -> {
                capturedArg as HotIssueFragment
                // The elements are not checked when cast to List<ListItem>. A non-list value
                // throws here.
                val items = value as List<*>
                capturedArg.items = items as List<ListItem>
                // An empty list only stores the items and leaves the recycler view and pager
                // untouched.
                if (!items.isEmpty()) {
                    (capturedArg.items[capturedArg.position] as VoMainPtCoTitle).isSelected = ObservableBoolean(true)
                    // Copies mgzList into a new ArrayList, so later changes to hotIssueItems do
                    // not alter the title item's list.
                    capturedArg.hotIssueItems = ArrayList((capturedArg.items[capturedArg.position] as VoMainPtCoTitle).mgzList)
                    // Each call builds a new horizontal layout manager, adapter and page callback.
                    // Calling this branch again adds another page change callback to the pager.
                    val layoutManager = LinearLayoutManager(capturedArg.activity)
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                    layoutManager.scrollToPosition(0)
                    capturedArg.binding.recyclerView.setLayoutManager(layoutManager)
                    capturedArg.binding.recyclerView.setHasFixedSize(true)
                    capturedArg.binding.recyclerView.setItemAnimator(DefaultItemAnimator())
                    capturedArg.titleAdapter = capturedArg.TitleAdapter()
                    capturedArg.binding.recyclerView.setAdapter(capturedArg.titleAdapter)
                    capturedArg.binding.recyclerView.setFixedSizeAndTouchSlop()
                    capturedArg.binding.recyclerView.addGestureTouchListener()
                    // Scrolls the title row so the selected title at position is brought into
                    // view.
                    capturedArg.binding.recyclerView.scrollToPosition(capturedArg.position)
                    capturedArg.hotIssueAdapter = capturedArg.HotIssueAdapter()
                    capturedArg.binding.pager.setAdapter(capturedArg.hotIssueAdapter)
                    capturedArg.binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                    // Up to 10 pages on each side of the current page are kept created off screen.
                    capturedArg.binding.pager.setOffscreenPageLimit(10)
                    capturedArg.binding.pager.setViewPagerTouchSlop()
                    val context = capturedArg.context
                    // Scaling 0f always yields 0 px whatever the density. Without a
                    // context the value is null.
                    val dpImageSize = if (context != null) {
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics)
                    } else {
                        null
                    }
                    // Half of the width left over on each side. For example, a fragment width of
                    // 1080 and a value of 840 from applyDimension give (1080 - 840) / 2 = 120. Without a
                    // context the value is null.
                    val pageOffsetPx = if (capturedArg.context != null) {
                        (DisplayUtils.getFragmentScreenWidth(capturedArg) - TypedValue.applyDimension(1, 280f, AppContextHolder.mContext.resources.displayMetrics).toInt()) / 2
                    } else {
                        null
                    }
                    // Both the offset and the size can be null when the fragment has no context,
                    // and they are passed to the transformer unchanged.
                    capturedArg.binding.pager.setPageTransformer(OffsetPageTransformer(0, pageOffsetPx, dpImageSize))
                    // The listener receives the fragment itself so page changes can reach its
                    // state.
                    capturedArg.binding.pager.registerOnPageChangeCallback(HotIssueFragment.HotIssuePageListener(capturedArg))
                    val displayMetrics = DisplayMetrics()
                    capturedArg.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
                    // The start page is a multiple of the hot issue count, so it lines up with
                    // item 0. For example, 3 hot issues start at page 300. The false argument
                    // skips the scroll animation.
                    capturedArg.binding.pager.setCurrentItem(capturedArg.hotIssueItems.size * 100, false)
                }
                Unit
            }
            else -> {
                capturedArg as ActivityJoin
                // The value must be a String or null. Any other type throws.
                val authorizationCode = value as String?
                ActivityJoin.defaultFlag
                // The alert is built on the activity itself, with the not-joined message set from
                // a string resource.
                val alert = AppAlert(capturedArg)
                alert.setMessageResOrEmpty(R.string.kakao_not_joined_user)
                // The authorization code is handed to the OK button's handler, so it is kept for
                // whatever that handler runs. The cancel button gets a separate dispatcher for the
                // same activity.
                alert.setRightButtonRes(R.string.ok, DialogClickHandler(2, capturedArg, authorizationCode))
                alert.setLeftButtonRes(R.string.cancel, ViewClickDispatcher(capturedArg, 12))
                // The alert is shown as soon as it is built. Nothing is returned to the caller
                // except Unit.
                alert.show()
                Unit
            }
        }
    }
}
