/*
 * Forwards each token and error to the wrapped callback unchanged.
 */
package app.user

import com.kakao.sdk.auth.model.OAuthToken

class TokenResultCallback(
    private val callback: (OAuthToken?, Throwable?) -> Unit
) : (OAuthToken?, Throwable?) -> Unit {
    override fun invoke(oauthToken: OAuthToken?, exception: Throwable?) {
        callback(oauthToken, exception)
    }
}
