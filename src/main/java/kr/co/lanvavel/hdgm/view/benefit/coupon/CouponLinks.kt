package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.adapter.AdapterSearchCouponList
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

/**
 * Links of the coupon list screens (shopping, VIP): a tapped coupon opens the coupon page with the
 * coupon's execution URL as its extra. The page's link and the extra's name are named nowhere in
 * the code (left blank, so nothing opens until they are known).
 */
const val URL_COUPON = ""
const val EXTRA_COUPON = ""

/** The link with [extra] added as a query parameter, e.g. `page?extra=value`. */
private fun linkWith(url: String, extra: Pair<String, String>): String =
    if (url.isEmpty() || extra.first.isEmpty()) url
    else Uri.parse(url).buildUpon().appendQueryParameter(extra.first, extra.second).build().toString()

/** An app link (no https): opened inside the app. */
fun Activity.moveTo(url: String, extra: Pair<String, String>) {
    DeepLinkRouter.route(this, linkWith(url, extra))
}

/** A web link: opened outside the app (browser). */
fun Activity.bridgeTo(url: String, extra: Pair<String, String>) {
    DeepLinkRouter.openExternal(this, linkWith(url, extra))
}

/** Takes a list fragment off the screen (e.g. on logout). */
fun FragmentActivity.removeFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
}

fun Context.toastMessage(@StringRes resId: Int) = util.ToastUtil.show(this, resId)

/** A failed list request shows the network failure dialog, as the other list screens do. */
fun Fragment.requestError() {
    HpNetworkFailDialog(requireContext())
}

/** Shopping coupon list: each new shopping list is shown in the screen's list. */
class ShoppingCouponLauncher(val fragment: FragmentShopping) {
    fun launch() {
        val list = ViewModelProvider(fragment.requireActivity())[VMCoupon::class.java].couponShoppingList.value
        val rv = fragment.view?.findViewById<RecyclerView>(R.id.coupon_rv) ?: return
        (rv.adapter as? AdapterSearchCouponList)?.updateItemList(null, null, list)
    }
}

/** VIP coupons open only while the Pokopon service is open; whether it is, is named nowhere in the code (unset: closed). */
class PookoponParam(val fragment: FragmentVipCoupon) {
    var isOpen: Boolean = false
    fun isOpenPokopon(): Boolean = isOpen
}
