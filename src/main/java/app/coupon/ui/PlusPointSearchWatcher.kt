/*
 * Sends each edit of the plus point search field to a view model search chosen by the activity's
 * current tab. It also shows the clear button only while the field has text. The tab is read on
 * every change, so switching tabs changes which search the next keystroke triggers.
 */
package app.coupon.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.campaign2.CouponViewModel
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint

class PlusPointSearchWatcher(private val activity: ActivityPlusPoint) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The clear button is shown only while the search field has text.
        if (s == null || s.isEmpty()) activity.binding.tabBar.navButton.visibility =
            View.GONE
        else activity.binding.tabBar.navButton.visibility = View.VISIBLE

        // If no tab index matches, only the button visibility changes and no search runs.
        if (activity.currentTab == ActivityPlusPoint.totalTabIndex) {
            activity.viewModel.searchCoupons(
                s.toString(),
                CouponViewModel.CouponAction.PLUS_POINT_TOTAL
            )
        } else if (activity.currentTab == ActivityPlusPoint.myPointTabIndex) {
            activity.viewModel.searchMyCoupons(s.toString())
        } else if (activity.currentTab == ActivityCoupon.aiTabIndex) {
            activity.viewModel.filterAiCoupons(s.toString())
            activity.viewModel.searchAiCoupons(s.toString())

        }
    }
}
