/*
 * Produces a value on demand, chosen by the type fixed at construction. Types 0 and every type
 * above 2 inflate a layout into the target activity with DataBindingUtil.setContentView and return
 * the binding. Type 1 returns the fragment's host activity, and type 2 builds a coupon adapter
 * wired to the fragment's page listener.
 */
package app.dispatch

import androidx.databinding.DataBindingUtil
import app.binding2.FormLayoutBinding
import app.binding2.FrameButtonsBinding
import app.coupon.ui.AiRecommendCouponFragment
import app.navigation.MyDropFragment
import selnomex.CouponAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain
import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage

/** Supplies a value for [target]; [type] selects which one. */
class SwitchSupplier(
    final val target: Any,

    final val type: Int
): () -> Any?  {

    override fun invoke(): Any? =
        when (type) {
            0 -> {
                val frgmnt = (target as ActivityAdAgree)
                DataBindingUtil.setContentView<FrameButtonsBinding>(
                    frgmnt,
                    R.layout.activity_ad_agree
                )
            }

            // Throws if the fragment is detached, since a null activity cannot be cast, or if it
            // is hosted by a different activity class.
            1 -> (target as MyDropFragment).activity as ActivityNftWalletMain

            2 -> CouponAdapter((target as AiRecommendCouponFragment).pageListener)

            else -> {
                val frgmnt = (target as AcitivtyHappyMeoneyGiftChage)
                // Reached by any type other than 0, 1 and 2, so an unexpected type also replaces
                // this activity's content view.
                DataBindingUtil.setContentView<FormLayoutBinding>(
                    frgmnt,
                    R.layout.activity_happy_money_gift_chage
                )
            }
        }


}
