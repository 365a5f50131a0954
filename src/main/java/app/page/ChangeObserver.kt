/*
 * Adapts one LiveData Observer to several unrelated screens. The caller passes a screen or
 * fragment as target plus an index, and each emitted value is cast and applied to that target's
 * views, adapter, view model or result. No state is kept between emissions beyond the two
 * constructor values, and every handler reads and writes fields on the target itself. Two handlers
 * fill club join screens from an RspGetClubPtcInf: they toggle panels, load up to ten detail
 * images through Glide, copy club fields onto the activity, then set the action button from the
 * halt flag and join status code. The rest finish or open a consent screen, drop a gifted entry,
 * show alerts, reload coupons or point details, or bind an event list.
 */
package app.page

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import glidehelper.GlideRequestHelper
import app.campaign2.CouponViewModel
import app.galnelia.ActionClickListener
import app.config.UserInfo2 as UserInfo
import app.coupon.CouponListFragment3
import app.dispatch2.ButtonClickHandler
import app.event.ui.MyEventListAdapter
import app.eventdetail.EventMyFragment
import app.gift.ClickHandler2
import app.gift.GiftCouponFragment
import app.gift.ViewClickHandler
import app.observer.ViewActionClickListener
import app.ui.click.DispatchClickListener
import app.ui.click.NavigationClickListener
import app.ui2.HpAlert as AlertHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventMyCampDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin

/**
 * Routes one emission to the handler picked by caseIndex. Values 0 to 8 but 5 each map to one handler,
 * and every other value, including negatives, goes to club1. Each handler casts target and value
 * to the types it expects, so pairing an index with the wrong screen or payload throws
 * ClassCastException on the first emission.
 * (Kind 5 of the merged class handed the value to ActivityMagazine.onPageDataChanged, which
 * ActivityMagazine has in no copy: the screen observes its own live data with lambdas, and no
 * caller in the tree builds this class with kind 5, so that role is not kept; kind 5 now falls to
 * club1 like any other unlisted value.)
 */
class ChangeObserver(val target: Any, val caseIndex: Int) : Observer<Any?> {
    /**
     * Runs on each emission, which LiveData delivers on the main thread. caseIndex is fixed at
     * construction, so one instance always serves the same handler. Example:
     * ChangeObserver(fragment, 1) sends every value to gift, while caseIndex 5 or 9 lands in club1
     * and needs an ActivityClubFriendsJoin target.
     */
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> friends_agree(target, value)
            1 -> gift(target, value)
            2 -> coupon_input(target, value)
            3 -> gift_coupon(target, value)
            4 -> MyEvents(target, value)
            6 -> mychange_to(target, value)
            7 -> reset(target, value)
            8 -> club(target, value)
            else -> club1(target, value)
        }
    }

    /**
     * Boolean toggle for the consent activity: true closes the flow and reports success to the
     * caller, and false or null shows the consent fragment.
     */
    private fun friends_agree(target: Any, value: Any?) {
        val activity = target as ActivityFriendsAgree
        // The cast to Boolean? lets null through, and null is not equal to true, so a null
        // emission takes the else branch and opens the fragment instead of finishing.
        if (value as Boolean? == true) {
            activity.supportFragmentManager.popBackStack()
            val returnIntent = Intent()
            // RESULT_OK with an empty Intent carries no extras, so the caller can tell success
            // only from the result code.
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        } else {
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // The four animations cover enter, exit, pop enter and pop exit, so going back slides
            // the fragment down the way it came up.
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
            // replace swaps whatever sits in fragments_area. The same simple class name serves as
            // both the fragment tag and the back stack entry name, so a lookup by that name finds
            // this entry.
            transaction.replace(R.id.fragments_area, FriendsAgreeFragment(), FriendsAgreeFragment::class.java.simpleName)
            transaction.addToBackStack(FriendsAgreeFragment::class.java.simpleName)
            transaction.commit()
        }
    }

    /**
     * Removes the first gifted entry whose friend member number equals the emitted string. A null
     * value returns before the adapter is touched.
     */
    private fun gift(target: Any, value: Any?) {
        val fragment = target as GiftCouponFragment
        val memberNo = value as String? ?: return

        // Looping by position lets notifyItemRemoved name the exact row. Example: items with
        // friend numbers A, B, B and value B remove index 1 only, leaving A, B. The loop breaks
        // right after the first removal, so it never reads past the shrunken list.
        for (i in fragment.giftedAdapter.items.indices) {
            val item = fragment.giftedAdapter.items[i]
            if (item.friendMcustNo == memberNo) {
                fragment.giftedAdapter.items.removeAt(i)
                fragment.giftedAdapter.notifyItemRemoved(i)
                break
            }
        }
    }

    /**
     * Passes the emitted value unchanged to the alert helper, so what the user sees depends on how
     * showObjectMessage handles that value's type.
     */
    private fun coupon_input(target: Any, value: Any?) {
        val activity = target as ActivityCouponCodeInput
        AlertHelper(activity).showObjectMessage(value)
    }

    /**
     * Shows the emitted text as an alert. When the text is null or empty, it shows the generic
     * server error string resource instead.
     */
    private fun mychange_to(target: Any, value: Any?) {
        val activity = target as ActivityMyChangeWalkerhillTo
        // The cast to String? accepts null but throws ClassCastException if the producer emits any
        // other type.
        val message = value as String?
        if (message == null || message.isEmpty())
            AlertHelper(activity).showObjectMessage(R.string.error_message_with_server)
        else
            AlertHelper(activity).showTextMessage(message)
    }

    /**
     * Each emission reloads the coupon list through the fragment's view model with fixed
     * arguments. The emitted value is not read, so the emission acts only as a trigger.
     */
    private fun gift_coupon(target: Any, value: Any?) {
        val fragment = target as CouponListFragment3
        fragment.vmCoupon.load(
            CopnGbcd.COUPON,
            "D000",
            "Y",
            CouponViewModel.CouponAction.COUPON_SHGOPPING
        )
    }

    /**
     * Stores the emitted event list on the fragment. It then binds the list to the list view, or
     * shows the content layout when there is nothing to list.
     */
    private fun MyEvents(target: Any, value: Any?) {
        val fragment = target as EventMyFragment
        // A null value fails this cast to a non-null type and throws, so the producer must always
        // emit a response object. A null eventList inside that object is allowed and handled
        // below.
        fragment.events = (value as RspEventMyCampDtlList).eventList

        val events = fragment.events
        // Comparing to true folds null and empty into the else branch. Example: an eventList of
        // size 0 hides listView and shows contentLayout, while size 3 builds a new adapter on
        // every emission and flips the two views the other way.
        if (events?.isNotEmpty() == true) {
            val listAdapter = MyEventListAdapter(fragment.requireContext(), fragment.events)
            fragment.binding.listView.adapter = listAdapter
            fragment.binding.listView.visibility = View.VISIBLE
            fragment.binding.contentLayout.visibility = View.GONE
        } else {
            fragment.binding.listView.visibility = View.GONE
            fragment.binding.contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads point details for UserInfo.memberNo. The emitted category is turned into a code by
     * the target's categoryToCode, and the target's current termCode is kept. Unlike the other
     * handlers this one is public.
     */
    fun reset(target: Any, value: Any?) {
        val fragment = target as ActivityMyHRegularMemberPointDetail
        // category must be non-null: the !! below throws NullPointerException on a null emission
        // before any load starts.
        val category = value as String?

        fragment.viewModel.loadMyPointDetails(
            UserInfo.memberNo,
            fragment.categoryToCode(category!!),
            fragment.termCode
        )
    }

    /**
     * Fills the club join activity from a club participation response. With no club it shows only
     * bottomLayout1; otherwise it shows the club panel, loads images, copies club fields onto the
     * activity and sets the action button. This is also the handler for every caseIndex without
     * its own branch.
     */
    private fun club1(target: Any, value: Any?) {
        val activity = target as ActivityClubFriendsJoin
        val outboundActivity = value as RspGetClubPtcInf
        // A null value already throws at the cast above, so here only the nested club may be null.
        if (outboundActivity.club == null) {
            activity.analytics.bottomLayout2.visibility = View.GONE
            activity.analytics.actionButton.visibility = View.GONE
            activity.analytics.bottomLayout1.visibility = View.VISIBLE
        } else {
            // Visibility is set explicitly in both branches, so a later emission that adds or
            // drops the club flips the panels back. It also makes the action button visible again
            // after an earlier "03" hid it.
            activity.analytics.bottomLayout2.visibility = View.VISIBLE
            activity.analytics.actionButton.visibility = View.VISIBLE
            activity.analytics.bottomLayout1.visibility = View.GONE

            // 클럽 상세이미지 1
            if (!outboundActivity.club!!.detailImageFileUrl.isNullOrEmpty()) {
                // Each of the ten slots is shown and loaded only when its URL is non-empty;
                // otherwise it is hidden, so an image from an earlier emission does not stay on
                // screen. Slot order does not follow view numbering: URL 1 goes to iconImage1,
                // URLs 2 to 9 go to iconImage3 through iconImage10, and URL 10 goes to iconImage2.
                activity.analytics.iconImage1.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl)
                val options = ImageRequestOptions()
                // Each image gets a fresh RequestOptions. applyOptions receives the target view,
                // the values 3 and 2, the options and the request, and calling into on its result
                // starts the load into that same view.
                GlideRequestHelper.applyOptions(activity.analytics.iconImage1, 3, 2, options, request).into(activity.analytics.iconImage1)
            } else {
                activity.analytics.iconImage1.visibility = View.GONE
            }

            // 클럽 상세이미지 2
            if (!outboundActivity.club!!.detailImageFileUrl2.isNullOrEmpty()) {
                activity.analytics.iconImage3.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl2)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage3, 3, 2, options, request).into(activity.analytics.iconImage3)
            } else {
                activity.analytics.iconImage3.visibility = View.GONE
            }

            // 클럽 상세이미지 3
            if (!outboundActivity.club!!.detailImageFileUrl3.isNullOrEmpty()) {
                activity.analytics.iconImage4.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl3)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage4, 3, 2, options, request).into(activity.analytics.iconImage4)
            } else {
                activity.analytics.iconImage4.visibility = View.GONE
            }

            // 클럽 상세이미지 4
            if (!outboundActivity.club!!.detailImageFileUrl4.isNullOrEmpty()) {
                activity.analytics.iconImage5.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl4)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage5, 3, 2, options, request).into(activity.analytics.iconImage5)
            } else {
                activity.analytics.iconImage5.visibility = View.GONE
            }

            // 클럽 상세이미지 5
            if (!outboundActivity.club!!.detailImageFileUrl5.isNullOrEmpty()) {
                activity.analytics.iconImage6.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl5)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage6, 3, 2, options, request).into(activity.analytics.iconImage6)
            } else {
                activity.analytics.iconImage6.visibility = View.GONE
            }

            // 클럽 상세이미지 6
            if (!outboundActivity.club!!.detailImageFileUrl6.isNullOrEmpty()) {
                activity.analytics.iconImage7.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl6)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage7, 3, 2, options, request).into(activity.analytics.iconImage7)
            } else {
                activity.analytics.iconImage7.visibility = View.GONE
            }

            // 클럽 상세이미지 7
            if (!outboundActivity.club!!.detailImageFileUrl7.isNullOrEmpty()) {
                activity.analytics.iconImage8.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl7)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage8, 3, 2, options, request).into(activity.analytics.iconImage8)
            } else {
                activity.analytics.iconImage8.visibility = View.GONE
            }

            // 클럽 상세이미지 8
            if (!outboundActivity.club!!.detailImageFileUrl8.isNullOrEmpty()) {
                activity.analytics.iconImage9.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl8)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage9, 3, 2, options, request).into(activity.analytics.iconImage9)
            } else {
                activity.analytics.iconImage9.visibility = View.GONE
            }

            // 클럽 상세이미지 9
            if (!outboundActivity.club!!.detailImageFileUrl9.isNullOrEmpty()) {
                activity.analytics.iconImage10.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl9)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage10, 3, 2, options, request).into(activity.analytics.iconImage10)
            } else {
                activity.analytics.iconImage10.visibility = View.GONE
            }

            // 클럽 상세이미지 10
            if (!outboundActivity.club!!.detailImageFileUrl10.isNullOrEmpty()) {
                activity.analytics.iconImage2.visibility = View.VISIBLE
                val request = Glide.with(activity).load(outboundActivity.club!!.detailImageFileUrl10)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.analytics.iconImage2, 3, 2, options, request).into(activity.analytics.iconImage2)
            } else {
                activity.analytics.iconImage2.visibility = View.GONE
            }

            // 클럽 서비스 중단 여부
            activity.extraOne = outboundActivity.club!!.clubSrvHaltYn
            // 가입상태 코드
            activity.joinType = outboundActivity.club!!.joinStatGbcd
            // 클럽그룹명
            activity.clubDesc = outboundActivity.club!!.clubDesc
            // 클럽 ID 앞 두 자리
            activity.pendingText = outboundActivity.club!!.clubId.substring(0 until 2)
            // The club name is kept on the activity and also chooses the analytics screen name
            // below.
            activity.clubName = outboundActivity.club!!.clubNm
            // 내용1
            activity.hintText1 = outboundActivity.club!!.hintTxt1
            // 내용2
            activity.hintText2 = outboundActivity.club!!.hintTxt2

            // GA 화면명
            val gaString = if ("15" == activity.pendingText) {
                "클럽>예시 파트너>"
            } else {
                "클럽>클럽프렌즈>"
            }
            // The GA prefix above depends on pendingText, the first two characters of clubId.
            // substring(0 until 2) throws StringIndexOutOfBoundsException for an id shorter than
            // two characters. Example: clubId "15A" gives "15" and the first prefix, while "20B"
            // gives the second. One specific club name is reported under a different label; every
            // other club reports its own name after the prefix.
            if ("동대문아울렛점" == outboundActivity.club!!.clubNm) {
                activity.submitGAScreen(gaString + "예시몰 중앙점")
            } else {
                activity.submitGAScreen(gaString + outboundActivity.club!!.clubNm)
            }

            // 가입 버튼 상태
            val club_code = activity.extraOne
            // The button state is read back from the fields just copied onto the activity, so the
            // halt flag and join code match this emission.
            val join_Type = activity.joinType
            // The halt flag is checked first and wins over any join code: with "Y" the button is
            // disabled with the service-stop text, even when the join code is "01". Codes not
            // listed here, such as "06" or null, leave the button's enabled state, text and
            // listener as they were.
            if ("Y" == club_code) {
                activity.analytics.actionButton.isEnabled = false
                activity.analytics.actionButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_service_stop)
            } else if ("01" == join_Type) {
                activity.analytics.actionButton.isEnabled = true
                activity.analytics.actionButton.text = activity.clubDesc + " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                // The enabled codes each attach a different listener type built around this
                // activity: "01" gets ButtonClickHandler, "02" ClickHandler2 and "05"
                // ViewClickHandler.
                activity.analytics.actionButton.setOnClickListener(ButtonClickHandler(activity, 8))
            } else if ("02" == join_Type) {
                activity.analytics.actionButton.isEnabled = true
                activity.analytics.actionButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_membership_join_complete)
                activity.analytics.actionButton.setOnClickListener(ClickHandler2(activity, 9))
            } else if ("03" == join_Type) {
                // Code "03" hides the action button and shows the header layout instead, with the
                // click wired to titleText. The button becomes visible again only when a later
                // emission with a club runs the visibility block above.
                activity.analytics.actionButton.visibility = View.GONE
                activity.analytics.headerLayout.visibility = View.VISIBLE
                activity.analytics.titleText.setOnClickListener(ActionClickListener(activity, 12))
            } else if ("04" == join_Type) {
                activity.analytics.actionButton.isEnabled = false
                activity.analytics.actionButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join)
            } else if ("05" == join_Type) {
                activity.analytics.actionButton.isEnabled = true
                activity.analytics.actionButton.text = activity.clubDesc + " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                activity.analytics.actionButton.setOnClickListener(ViewClickHandler(activity, 15))
            } else if ("07" == join_Type) {
                activity.analytics.actionButton.isEnabled = false
                activity.analytics.actionButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join)
            }
        }

    }

    /**
     * Same flow as club1, for ActivityClubAdidasJoin through its joinPresenter views: leftPanel
     * covers the no-club case and rightPanel the club case. It builds no GA screen name, takes no
     * clubId prefix, and stores the halt flag in clubCode.
     */
    private fun club(target: Any, value: Any?) {
        val activity = target as ActivityClubAdidasJoin
        val outboundActivity = value as RspGetClubPtcInf
        // With no club only leftPanel stays visible; the else branch reverses this when a club
        // arrives.
        if (outboundActivity.club == null) {
            activity.joinPresenter.rightPanel.visibility = View.GONE
            activity.joinPresenter.actionButton.visibility = View.GONE
            activity.joinPresenter.leftPanel.visibility = View.VISIBLE
        } else {
            activity.joinPresenter.rightPanel.visibility = View.VISIBLE
            activity.joinPresenter.actionButton.visibility = View.VISIBLE
            activity.joinPresenter.leftPanel.visibility = View.GONE

            // 클럽 상세이미지 1
            if (!outboundActivity.club!!.detailImageFileUrl.isNullOrEmpty()) {
                // Image slots follow the same order as in club1: URL 1 into icon1, URLs 2 to 9
                // into icon3 through icon10, and URL 10 into icon2. Each slot is hidden when its
                // URL is null or empty.
                activity.joinPresenter.icon1.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon1, 3, 2, options, request)
                    .into(activity.joinPresenter.icon1)

            } else {
                activity.joinPresenter.icon1.visibility = View.GONE
            }
            // 클럽 상세이미지 2
            if (!outboundActivity.club!!.detailImageFileUrl2.isNullOrEmpty()) {
                activity.joinPresenter.icon3.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl2)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon3, 3, 2, options, request)
                    .into(activity.joinPresenter.icon3)

            } else {
                activity.joinPresenter.icon3.visibility = View.GONE
            }
            // 클럽 상세이미지 3
            if (!outboundActivity.club!!.detailImageFileUrl3.isNullOrEmpty()) {
                activity.joinPresenter.icon4.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl3)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon4, 3, 2, options, request)
                    .into(activity.joinPresenter.icon4)

            } else {
                activity.joinPresenter.icon4.visibility = View.GONE
            }
            // 클럽 상세이미지 4
            if (!outboundActivity.club!!.detailImageFileUrl4.isNullOrEmpty()) {
                activity.joinPresenter.icon5.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl4)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon5, 3, 2, options, request)
                    .into(activity.joinPresenter.icon5)

            } else {
                activity.joinPresenter.icon5.visibility = View.GONE
            }
            // 클럽 상세이미지 5
            if (!outboundActivity.club!!.detailImageFileUrl5.isNullOrEmpty()) {
                activity.joinPresenter.icon6.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl5)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon6, 3, 2, options, request)
                    .into(activity.joinPresenter.icon6)

            } else {
                activity.joinPresenter.icon6.visibility = View.GONE
            }
            // 클럽 상세이미지 6
            if (!outboundActivity.club!!.detailImageFileUrl6.isNullOrEmpty()) {
                activity.joinPresenter.icon7.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl6)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon7, 3, 2, options, request)
                    .into(activity.joinPresenter.icon7)

            } else {
                activity.joinPresenter.icon7.visibility = View.GONE
            }
            // 클럽 상세이미지 7
            if (!outboundActivity.club!!.detailImageFileUrl7.isNullOrEmpty()) {
                activity.joinPresenter.icon8.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl7)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon8, 3, 2, options, request)
                    .into(activity.joinPresenter.icon8)

            } else {
                activity.joinPresenter.icon8.visibility = View.GONE
            }
            // 클럽 상세이미지 8
            if (!outboundActivity.club!!.detailImageFileUrl8.isNullOrEmpty()) {
                activity.joinPresenter.icon9.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl8)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon9, 3, 2, options, request)
                    .into(activity.joinPresenter.icon9)

            } else {
                activity.joinPresenter.icon9.visibility = View.GONE
            }
            // 클럽 상세이미지 9
            if (!outboundActivity.club!!.detailImageFileUrl9.isNullOrEmpty()) {
                activity.joinPresenter.icon10.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl9)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon10, 3, 2, options, request)
                    .into(activity.joinPresenter.icon10)

            } else {
                activity.joinPresenter.icon10.visibility = View.GONE
            }
            // 클럽 상세이미지 10
            if (!outboundActivity.club!!.detailImageFileUrl10.isNullOrEmpty()) {
                activity.joinPresenter.icon2.visibility = View.VISIBLE

                val request = Glide.with(activity)
                    .load(outboundActivity.club!!.detailImageFileUrl10)
                val options = ImageRequestOptions()
                GlideRequestHelper.applyOptions(activity.joinPresenter.icon2, 3, 2, options, request)
                    .into(activity.joinPresenter.icon2)

            } else {
                activity.joinPresenter.icon2.visibility = View.GONE
            }
            // 클럽 서비스 중단 여부
            activity.clubCode = outboundActivity.club!!.clubSrvHaltYn
            // 가입상태 코드
            activity.joinType = outboundActivity.club!!.joinStatGbcd
            // 클럽그룹명
            activity.clubDesc = outboundActivity.club!!.clubDesc
            // 내용1
            outboundActivity.club!!.hintTxt1
            // 내용2
            outboundActivity.club!!.hintTxt2

            // 가입 버튼 상태
            val club_code = activity.clubCode
            // The button state again comes from the fields just stored on the activity.
            val join_Type = activity.joinType
            // Same precedence as club1: a "Y" halt flag disables the button first. Otherwise the
            // join code picks the text and listener, and unlisted codes leave the button
            // untouched.
            if ("Y" == club_code) {
                activity.joinPresenter.actionButton.isEnabled = false
                activity.joinPresenter.actionButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_service_stop)
            } else if ("01" == join_Type) {
                activity.joinPresenter.actionButton.isEnabled = true
                activity.joinPresenter.actionButton.text = activity.clubDesc + " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                activity.joinPresenter.actionButton.setOnClickListener(NavigationClickListener(activity, 11))
            } else if ("02" == join_Type) {
                activity.joinPresenter.actionButton.isEnabled = true
                // Code "02" sets the enabled state and text but attaches no listener in this
                // handler, so the button keeps whatever listener it already had.
                activity.joinPresenter.actionButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_membership_join_complete)
            } else if ("03" == join_Type) {
                // As in club1, code "03" swaps the button for container and wires titleText to a
                // DispatchClickListener.
                activity.joinPresenter.actionButton.visibility = View.GONE
                activity.joinPresenter.container.visibility = View.VISIBLE
                activity.joinPresenter.titleText.setOnClickListener(DispatchClickListener(activity, 16))
            } else if ("04" == join_Type) {
                activity.joinPresenter.actionButton.isEnabled = false
                activity.joinPresenter.actionButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join)
            } else if ("05" == join_Type) {
                activity.joinPresenter.actionButton.isEnabled = true
                activity.joinPresenter.actionButton.text = activity.clubDesc + " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                activity.joinPresenter.actionButton.setOnClickListener(ViewActionClickListener(activity, 17))
            } else if ("07" == join_Type) {
                activity.joinPresenter.actionButton.isEnabled = false
                activity.joinPresenter.actionButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join)
            }
        }
    }

}
