package dialog

import kr.co.lanvavel.hdgm.model.network.NewInterceptor

/**
 * Dismiss step of the logout alert that NewInterceptor.forceLogout shows (kind 3): the interceptor
 * forgets the alert, so the next forced logout may show a new one.
 */
class AlertDismissListener(private val interceptor: NewInterceptor, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) interceptor.alert = null
    }
}
