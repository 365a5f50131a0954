package actions

import androidx.lifecycle.Observer

/**
 * The observer app.coupon.LiveDataObserver 0 hands to OnceObserver for the coupon data after a
 * refresh (ActivityCoupon, kind 5). What kind 5 does with that data is named nowhere in the code,
 * so it takes the value and does nothing.
 */
class ActivityCallback(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
