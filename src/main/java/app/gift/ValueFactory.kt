/*
 * Builds a value on demand for a target. invoke casts the target according to the selector and
 * returns its hosting activity, a newly inflated data binding, or the shared NStationManager. The
 * binding branches call DataBindingUtil.setContentView, which also replaces the activity's content
 * view, so calling them again inflates the layout again.
 */
package app.gift

import androidx.databinding.DataBindingUtil
import app.binding2.EditTextBinding2 as ActivityCouponCodeInputBinding
import app.binding2.ClubFriendsJoinBinding
import app.binding2.IconGridBindingBase
import app.coupon.CouponClubListFragment
import app.dialog.NStationManager
import app.functions.ParamFunction0
import app.webbridge2.RewardBridge
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip

/**
 * [selector]에 따라 [target]에서 필요한 값(화면, 바인딩, 매니저)을 만들어 반환합니다.
 */
class ValueFactory(
    val target: Any,
    val selector: Int
) : ParamFunction0<Any?> {

    override fun invoke(): Any {
        when (selector) {
            0 -> {
                // activity is nullable, so if the fragment is not attached this cast throws
                // instead of returning null.
                return (target as GiftCouponFragment).activity as ActivityGift
            }
            1 -> {
                return (target as ActivityClubZip).run {
                    DataBindingUtil.setContentView<IconGridBindingBase>(
                        this,
                        R.layout.activity_my_h_club_zip
                    )
                }
            }
            2 -> {
                return (target as ActivityCouponCodeInput).run {
                    DataBindingUtil.setContentView<ActivityCouponCodeInputBinding>(
                        this,
                        R.layout.activity_coupon_code_input
                    )
                }
            }
            3 -> {
                // requireContext throws when the fragment has no context, and the cast requires
                // that context to be the ActivityCoupon itself.
                return (target as CouponClubListFragment).requireContext() as ActivityCoupon
            }
            4 -> {
                val context = (target as RewardBridge).webView.context
                // The manager is created only once and kept in NStationManager.instance, but init
                // runs on every call with the web view's context.
                if (NStationManager.instance == null) {
                    NStationManager.instance = NStationManager()
                }
                val manager = NStationManager.instance!!
                manager.init(context)
                return manager
            }
            else -> {
                // Any selector outside 0 to 4 inflates the club friends join layout.
                return (target as ActivityClubFriendsJoin).run {
                    DataBindingUtil.setContentView<ClubFriendsJoinBinding>(
                        this,
                        R.layout.activity_my_h_club_friends_join
                    )
                }
            }
        }
    }
}
