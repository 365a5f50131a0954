/*
 * Reacts to each edit of the coupon search field. It toggles the clear button and re-runs the
 * search for whichever tab the activity reports as current.
 */
package app.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.campaign2.CouponViewModel
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

class CouponSearchTextWatcher(private val activity: ActivityCoupon) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The clear button is shown only while the field has text.
        if (s.isNullOrEmpty()) {
            activity.binding.leftPanel.navButton.visibility = View.GONE
        } else {
            activity.binding.leftPanel.navButton.visibility = View.VISIBLE
        }

        // Each tab index maps to its own query. The three catalog tabs call searchCoupons with
        // their category, and My Coupons uses searchMyCoupons. An index that matches none of the
        // tabs does nothing.
        when (activity.currentTabIndex) {
            ActivityCoupon.shoppingTabIndex -> {
                activity.viewModel.searchCoupons(s.toString(), CouponViewModel.CouponAction.COUPON_SHGOPPING)
            }
            ActivityCoupon.clubTabIndex -> {
                activity.viewModel.searchCoupons(s.toString(), CouponViewModel.CouponAction.COUPON_CLUB)
            }
            ActivityCoupon.cultureTabIndex -> {
                activity.viewModel.searchCoupons(s.toString(), CouponViewModel.CouponAction.COUPON_CULTURE)
            }
            ActivityCoupon.myCouponTabIndex -> {
                activity.viewModel.searchMyCoupons(s.toString())
            }
            ActivityCoupon.aiTabIndex -> {
                // For the AI tab, filterAiCoupons is called before searchAiCoupons, both with the
                // same text.
                activity.viewModel.filterAiCoupons(s.toString())
                activity.viewModel.searchAiCoupons(s.toString())
            }
        }
    }
}
