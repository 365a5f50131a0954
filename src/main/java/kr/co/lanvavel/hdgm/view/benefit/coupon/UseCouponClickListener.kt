/*
 * Forwards a view click to the fragment's useCoupon.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.view.View

class UseCouponClickListener(private val fragment: FragmentDetail) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        fragment.useCoupon()
    }
}
