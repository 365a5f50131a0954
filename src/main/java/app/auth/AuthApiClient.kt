package app.auth

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.kakao.sdk.auth.model.AccessTokenResponse
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.KakaoSdk
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.MessageDigest

/**
 * Trades the authorization code of a Kakao login for an OAuth token through AuthApi's token
 * endpoint (grant_type authorization_code, with the PKCE verifier). The token server address is a
 * setting ("kakao.kauthUrl"), this machine unless set.
 */
class AuthApiClient(private val authApi: AuthApi) {

    /**
     * The callback gets the token, or the error: an HTTP error answer is turned into the login's
     * error by AuthError.mapper, a transport failure is passed on as it is.
     */
    fun issueToken(code: String, codeVerifier: String?, callback: (OAuthToken?, Throwable?) -> Unit) {
        val codeClient = AuthCodeClient.instance
        val info = codeClient.applicationInfo
        authApi.requestAccessToken(
            info.appKey, keyHash(KakaoSdk.getApplicationContext()), code, info.redirectUri,
            codeVerifier, codeClient.approvalType.value, "authorization_code"
        ).enqueue(object : Callback<AccessTokenResponse> {
            override fun onResponse(call: Call<AccessTokenResponse>, response: Response<AccessTokenResponse>) {
                val accessToken = response.body()?.accessToken
                if (response.isSuccessful && accessToken != null) {
                    callback(OAuthToken(accessToken), null)
                } else {
                    callback(null, AuthError.mapper(HttpException(response)))
                }
            }

            override fun onFailure(call: Call<AccessTokenResponse>, t: Throwable) {
                callback(null, t)
            }
        })
    }

    companion object {
        val instance: AuthApiClient by lazy {
            val baseUrl = System.getProperty("kakao.kauthUrl") ?: "http://127.0.0.1/kauth/"
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AuthApiClient(retrofit.create(AuthApi::class.java))
        }

        /** Base64 of the SHA-1 of the app's first signing certificate; "" when there is none. */
        @JvmStatic
        fun keyHash(context: Context?): String {
            context ?: return ""
            val signatures = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        .signingInfo?.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            val first = signatures?.firstOrNull() ?: return ""
            val digest = MessageDigest.getInstance("SHA-1").digest(first.toByteArray())
            return Base64.encodeToString(digest, Base64.NO_WRAP)
        }
    }
}
