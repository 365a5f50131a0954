package app.gift

import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra

/**
 * Picks behaviour by action code, and each action casts the target to a different type. (The last
 * branch of the obfuscated class handed an Int to xf.f_2.b, an obfuscated class with no import that
 * stands nowhere, of the ad SDK kind (like the Naver video xj, kz); the only caller here,
 * ActivityTelraTra, builds action 2, so action 2 is now the last branch and that role is not kept.)
 */
class CouponActionRouter(
    private val target: Any,
    private val action: Int
) : (Any?) -> Any? {
    override fun invoke(param1: Any?): Any? =
        when (action) {
            0 -> {
                val fragment = target as GiftCertKakaoFragment
                val enabled = param1 as Boolean?
                fragment.binding.button2.isEnabled = enabled!!
                Unit
            }
            1 -> (target as AiRecommendCouponFragment).run {
                (param1 as List<CouponUi>?)?.let {
                    // This is null when no search text (keyword) is set.
                    val prefixSize = couponViewModel.keyword.value?.length
                    // A null recommended list counts as 0, for example 3 given coupons plus null
                    // recommended gives 3.
                    val publicSize = it.size + (couponViewModel.rcmmCoupons.value?.size ?: 0)
                    // A login status of 1 uses the masked customer name as the heading. Any other
                    // status uses a generic heading.
                    val prefix = when (UserInfo2.loginStatus.value) {
                        1 -> UserInfo2.customerNameMask.value + getString(R.string.coupon_ai_recommend)
                        else -> "회원님을 위한 쿠폰"
                    }
                    lazyRecommendAdapter.value.submitItems(prefixSize, publicSize, it, prefix, couponViewModel.rcmmCoupons.value)
                }
                Unit
            }
            else -> {
                val club = target as ActivityTelraTra
                val message = param1 as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(club).showTextMessage(message)
                } else {
                    HpAlert(club).showObjectMessage(R.string.error_message_with_server)
                }
                Unit
            }
        }
}
