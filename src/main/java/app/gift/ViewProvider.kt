/*
 * Supplies a value on demand, picked by kind. It returns the ActivityGift hosting a gift fragment,
 * Unit after finishing ActivityMission, or the ActivityPlusPoint behind a coupon fragment's
 * context. Any other kind gets a TelraTraBinding made by setting the content view.
 */
package app.gift

import androidx.databinding.DataBindingUtil
import app.binding2.TelraTraBinding
import app.coupon.ui.AiRecommendCouponFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra

class ViewProvider(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as GiftCouponSelectFragment).activity as ActivityGift
            1 -> {
                (target as ActivityMission).finish()
                Unit
            }
            2 -> (target as AiRecommendCouponFragment).requireContext() as ActivityPlusPoint
            else -> DataBindingUtil.setContentView<TelraTraBinding>(target as ActivityTelraTra, R.layout.activity_apart_club)
        }
    }
}
