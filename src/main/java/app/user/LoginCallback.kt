/*
 * Passes an error on with a null token; otherwise exchanges the code and its verifier for a token,
 * which TokenResultCallback hands to the caller unchanged.
 */
package app.user

import com.kakao.sdk.auth.model.OAuthToken
import app.auth.AuthApiClient

class LoginCallback(
    private val codeVerifier: String,
    private val callback: (OAuthToken?, Throwable?) -> Unit
) : (String?, Throwable?) -> Unit {

    override fun invoke(authCode: String?, exception: Throwable?) {
        if (exception != null) {
            callback(null, exception)
            return
        }
        val authApi = AuthApiClient.instance
        authApi.issueToken(authCode!!, codeVerifier, TokenResultCallback(callback))
    }
}
