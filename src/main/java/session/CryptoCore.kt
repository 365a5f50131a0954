package session

import android.view.View

/**
 * Confirm button of the forced-logout alert in NewInterceptor. The logout has already run and
 * HpAlert closes itself when the button is released, so the click has nothing more to do (as the
 * same alert in TokenBridge, whose confirm handler is empty).
 */
class CryptoCore : View.OnClickListener {
    override fun onClick(v: View?) {}
}
