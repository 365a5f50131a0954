/*
 * Exposes one lazily built provider whose manager defaults to the cast value read from l_2.e.
 */
package app.auth

import app.auth.l_2

class TokenManagerProvider(
    val manager: TokenHolder = l_2.e.value as l_2,
) {
    companion object {
        val instance: TokenManagerProvider by lazy { TokenManagerProvider() }
    }
}
