package coupon

import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

/**
 * Kind 0 (coupon screen): the back key on the search field. While the field has focus, the
 * keyboard is hidden and a typed query is logged as a search.
 */
class SearchBackPressedAction(val activity: ActivityCoupon, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (activity.binding.leftPanel.searchInput.isFocused) {
            activity.hideKeyboardAndLogSearch()
        }
    }
}
