package app.coupon.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R

/**
 * One-row list of the coupon guide (item_coupon_all_guide), the row the plus-point coupon list
 * (CouponListFragment2) shows above its coupons in other languages than Korean.
 */
class CouponAllGuideAdapter : RecyclerView.Adapter<CouponAllGuideAdapter.GuideHolder>() {

    class GuideHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder =
        GuideHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_all_guide, parent, false))

    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
    }

    override fun getItemCount(): Int = 1
}
