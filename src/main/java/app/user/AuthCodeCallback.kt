/*
 * Bridges an authorization-code result to a token exchange: an error goes straight to the caller,
 * and a code is traded with its verifier for a token.
 */
package app.user

import com.kakao.sdk.auth.model.OAuthToken
import app.auth.AuthApiClient

class AuthCodeCallback(
    private val codeVerifier: String,
    private val callback: (OAuthToken?, Throwable?) -> Unit
) : (String?, Throwable?) -> Unit {
    override fun invoke(authCode: String?, exception: Throwable?) {
        if (exception != null) {
            callback(null, exception)
            return
        }
        val instance = AuthApiClient.instance
        // A null code with no error throws NullPointerException here instead of reaching the
        // callback.
        instance.issueToken(authCode!!, codeVerifier) { token, error -> callback(token, error) }
    }
}
