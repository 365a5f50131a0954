package app.ui2

import android.view.View
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

/**
 * The item click listener handed to each coupon detail row. These rows have no item callback
 * (the coupon detail screens build their list adapter without one), so a tap on a row is taken
 * and leads nowhere; the row's own links open through LinkTextWatcher.
 */
class NoopClickListener(
    val adapter: CouponDetailAdapter<*>,
    val holder: CouponDetailAdapter<*>.CouponDetailViewHolder,
    val item: Any,
) : OnItemClickListener {

    override fun onItemClick(v: View) = Unit
}
