package app.auth

import com.kakao.sdk.auth.model.OAuthToken

/**
 * The default token store of the Kakao login: one OAuth token, kept for the life of the process.
 * [e] gives the shared instance.
 */
class l_2 : TokenHolder {
    @Volatile
    private var stored: OAuthToken? = null

    override fun getToken(): OAuthToken? = stored

    override fun setToken(oAuthToken: OAuthToken?) {
        stored = oAuthToken
    }

    companion object {
        @JvmField
        val e: Lazy<TokenHolder> = lazy { l_2() }
    }
}
