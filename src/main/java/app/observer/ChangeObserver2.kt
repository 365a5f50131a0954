/*
 * Routes LiveData emissions to one of several screens, with the branch chosen by the kind code
 * fixed at construction. Each branch casts target to the screen it expects and casts the emitted
 * value to the type it reads: a list, string, int or boolean. The branches show alerts, dialogs or
 * toasts, toggle progress, update view-model fields, or write UserInfo2.beautyClubJoinYn. Any kind
 * without its own branch falls through to the else branch.
 */
package app.observer

import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import app.eventdetail.EventMyFragment
import app.gift.ClickHandler2
import app.gift.MultiActionClickListener
import util.ToastUtil
import app.signup.FragmentFindIdIpin
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import app.util.ListUtils2

/**
 * The kind must match the runtime type of target, or the cast in the chosen branch throws
 * ClassCastException.
 */
class ChangeObserver2(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * These codes are private, so callers construct the observer with the raw integer values.
     */
    companion object {
        private const val FRIENDS = 0
        private const val EXTENSION_FAILURE = 1
        private const val ALPHABET_FAILURE = 2
        private const val ALPHABET_SUCCESS = 3
        private const val BASE_PROGRESS = 4
        private const val JOIN_FAILURE = 5
        private const val RECOMMEND_COUPON_CLICK_LOG = 6
        private const val PHONE_NUM_MODIFY_RESULT = 7
        private const val IPIN_PATTERN = 8
        private const val ACCUMULATION_ISSEARCHINGUSER = 9
        private const val ANNOUNCE_DOWNLOAD_COMPLETE = 10
    }

    /**
     * The FRIENDS, BASE_PROGRESS and else branches cast o to non-null types and throw on null. The
     * other branches accept null.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            // The emitted list goes through ListUtils2.toArrayList before it is assigned. The cast
            // to a Friend list is unchecked, so element types are not verified here.
            FRIENDS -> (target as FriendsFragment).vmAlphbt.friends = ListUtils2.toArrayList(o as List<*>) as List<kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend>
            EXTENSION_FAILURE -> {
                val activity = target as ActivityMembership
                val message = o as String?
                if (message == null || message.isEmpty())
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                else
                    HpAlert(activity).showTextMessage(message)
            }
            ALPHABET_FAILURE -> {
                val fragment = target as WordsFragment
                val coupon = o as Int?
                if (coupon == 1) {
                    fragment.alphbtViewModel.errorCode.value = null
                    NetworkFailDialog(fragment.requireContext())
                }
            }
            ALPHABET_SUCCESS -> {
                val activity = target as EventMyFragment
                NetworkFailDialog(activity.requireContext())
            }
            BASE_PROGRESS -> {
                val activity = target as ActivityPointsDonateUserReceipt
                // The Boolean must be non-null and is passed straight to showProgressBar.
                val sso = o as Boolean
                activity.showProgressBar(sso)
            }
            JOIN_FAILURE -> {
                val fragment = target as ActivityMission
                HpAlert(fragment).showObjectMessage(o)
            }
            RECOMMEND_COUPON_CLICK_LOG -> {
                val fragment = target as AiRecommendCouponFragment

                // Comparing with true works for both a Boolean and null. Any other value skips the
                // logging.
                if (o == true) {

                    // 클릭 로그 (추천 - 전체)
                    val item1 = (fragment.activity as? ActivityPlusPoint)!!.tabItems[0]
                    // The two log calls differ in their second code, their tab index and their
                    // campaign, algorithm and request fields (top* for tab 0, rcmm* for tab 1).
                    // The !! throws if the host activity is not ActivityPlusPoint.
                    fragment.couponViewModel.loadRecommend(
                        "02", "02", fragment.topCampaignKey, fragment.topAlgorithmCd, fragment.topRequestId, item1.recommendList
                    )

                    // 클릭 로그 (추천 - 개인화)
                    val item2 = (fragment.activity as? ActivityPlusPoint)!!.tabItems[1]
                    fragment.couponViewModel.loadRecommend(
                        "02", "03", fragment.rcmmCampaignKey, fragment.rcmmAlgorithmCd, fragment.rcmmRequestId, item2.recommendList
                    )

                    // 클릭로그 한번 쌓았으므로 false로 초기화
                    fragment.couponViewModel.eventState.value = false
                }
            }
            PHONE_NUM_MODIFY_RESULT -> {
                val activity = target as ActivityChangePassword3Month
                // Declared as var so the fallback string can replace a null or empty result before
                // the alert is built.
                var result = o as String?
                //실패 했을 경우
                if(result.isNullOrEmpty()) result = activity.getString(R.string.error_message_with_server)
                val dialog = HpAlert(activity)
                dialog.setMessageText(result)
                dialog.setRightButtonRes(R.string.ok, MultiActionClickListener(activity, 8))
                dialog.show()
            }
            IPIN_PATTERN -> {
                val fragment = target as FragmentFindIdIpin
                val response = o as String?
                val activity = fragment.activity
                // Only an ActivityUpdateUserInfo host shows the alert, and there the !! throws on
                // a null response. Other hosts ignore the value.
                if (activity is ActivityUpdateUserInfo) {
                    val dialog = HpAlert(activity)
                    dialog.setMessageText(response!!)
                    dialog.setRightButtonRes(R.string.ok, ClickHandler2(activity, 4))
                    dialog.show()
                    return
                }
            }

            ANNOUNCE_DOWNLOAD_COMPLETE -> {
                val fragment = target as ActivityNoticeDetail
                // A null or empty result shows the failure toast. Any non-empty string shows the
                // completion toast.
                val result = o as String?
                if(result.isNullOrEmpty()){
                    ToastUtil.show(fragment, R.string.download_fail)
                }
                else{
                    ToastUtil.show(fragment, R.string.download_complete)
                }
            }
            ACCUMULATION_ISSEARCHINGUSER -> {
                val activity = target as AccumulationFragment
                // The nullable Boolean is forwarded together with the host activity, which must be
                // a BaseActivity2 or the cast throws.
                val sso = o as Boolean?
                q1_2.d(activity.activity as BaseActivity2, sso)
            }
            else -> {
                // Reached for every kind outside the named codes, including negative values and
                // values above 10.
                val activity = target as ActivityBeautyClubJoin
                val WithDraw = o as Boolean
                // Only true shows the withdraw alert and sets beautyClubJoinYn to N. False does
                // nothing.
                if(WithDraw) {
                    val dialog = HpAlert(activity)
                    dialog.setMessageRes(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                    dialog.setRightButtonRes(R.string.ok, MultiActionClickListener(activity, 17))
                    dialog.show()

                    //가입상태만 바꿔주자
                    UserInfo2.beautyClubJoinYn = "N"
                }
            }
        }
    }

}
