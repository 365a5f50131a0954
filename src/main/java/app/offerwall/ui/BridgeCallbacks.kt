package app.offerwall.ui

import com.kakao.sdk.auth.model.OAuthToken

/**
 * Two-argument callbacks: kind 0 stores a value, kind 1 opens an external url,
 * any other kind forwards a login result to the wrapped callback.
 */
class BridgeCallbacks(private val target: Any, private val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            // Both arguments must be non-null strings, or the cast throws.
            0 -> (target as BaseWebActivity).getWebViewModel().putValue(p1 as String, p2 as String)
            1 -> (target as BaseWebActivity).getWebViewModel().navigateExternal(p1 as String, p2 as String?)
            else -> {
                // Either argument may be null; the wrapped callback receives them unchanged.
                val token = p1 as OAuthToken?
                val error = p2 as Throwable?
                @Suppress("UNCHECKED_CAST")
                (target as Function2<OAuthToken?, Throwable?, kotlin.Unit>).invoke(token, error)
            }
        }
        // Every kind returns Unit, whatever the branch did.
        return kotlin.Unit
    }
}
