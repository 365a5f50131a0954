/*
 * Returns a value chosen by kind, after casting target to that kind's type. Kinds 0 and 1 return a
 * fragment's host activity cast to a specific activity class. Every other kind sets an activity's
 * content view and returns the resulting binding.
 */
package app.benefit.views

import androidx.databinding.DataBindingUtil
import app.binding2.TelraTraJoinDetailBinding
import app.coupon.CouponListFragment2
import app.functions.ParamFunction0
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail

class ActivityBindingProvider(private val target: Any, private val kind: Int) : ParamFunction0<Any> {
    override fun invoke(): Any {
        val r: Any = when (kind) {
            0 -> {
                val e = target as WordsFragment
                // If the fragment is not attached, activity is null and this cast throws. The same
                // happens if the host is a different activity class.
                e.activity as ActivityAlphbt
            }
            1 -> {
                val e = target as CouponListFragment2
                e.activity as ActivityCoupon
            }
            else -> {
                // Any kind other than 0 and 1 is handled here.
                val e = target as ActivityTelraTraJoinDetail
                DataBindingUtil.setContentView<TelraTraJoinDetailBinding>(e, R.layout.activity_my_h_apart_club_join_detail)
            }
        }
        return r
    }

}
