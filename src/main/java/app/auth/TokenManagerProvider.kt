package app.auth

import app.auth.k_2
import app.auth.l_2

class TokenManagerProvider(
    val manager: k_2 = l_2.e.value as l_2,
) {
    companion object {
        /**
         * Created once, on first access, and shared by every caller.
         */
        val instance: TokenManagerProvider by lazy { TokenManagerProvider() }
    }
}
