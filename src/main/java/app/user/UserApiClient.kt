/*
 * Entry point for login and user-data calls. Both login paths create a fresh code verifier, obtain
 * an authorization code through the account flow or by launching the talk app, and hand it to a
 * callback that exchanges it for a token. The profile and service-terms calls enqueue Retrofit
 * requests and report each outcome as a value or a Throwable, never both.
 */
package app.user

import android.content.Context
import android.os.Bundle
import android.util.Base64
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User
import com.kakao.sdk.user.model.UserServiceTerms
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.security.MessageDigest
import app.auth.AuthCodeClient
import app.auth.TokenManagerProvider
import app.log.SdkLog
import app.network.ApiFactory
import app.util.IntentFactory

class UserApiClient(
    private val userApi: UserApi = ApiFactory.kapiWithOAuth.create(UserApi::class.java),
    tokenManagerProvider: TokenManagerProvider = TokenManagerProvider.instance
) {

   companion object {
      /**
       * Created on first access; by lazy is synchronized by default, so concurrent first calls
       * share one instance.
       */
      val instance: UserApiClient by lazy { UserApiClient() }

   }

   fun isKakaoTalkLoginAvailable(context: Context): Boolean =
      AuthCodeClient.instance.isKakaoTalkLoginAvailable(context)

   fun loginWithKakaoAccount(
      context: Context,
      callback: (OAuthToken?, Throwable?) -> Unit
   ) {
      // A new verifier per attempt; the same value goes to the authorize call and to the token
      // exchange, which must match for the exchange to succeed.
      val codeVerifier = AuthCodeClient.codeVerifier()
      AuthCodeClient.instance.authorizeWithKakaoAccount(context, null, null, codeVerifier = codeVerifier, callback = AuthCodeCallback(codeVerifier, callback))
   }

   fun loginWithKakaoTalk(
      context: Context,
      callback: (OAuthToken?, Throwable?) -> Unit
   ) {
      val codeVerifier = AuthCodeClient.codeVerifier()
      val authCodeClient = AuthCodeClient.instance
      val appInfo = authCodeClient.applicationInfo
      val loginCallback: (String?, Throwable?) -> Unit = LoginCallback(codeVerifier, callback)
      // Without the app, the caller receives a NotSupported ClientError with a null token and no
      // activity is started.
      if (!authCodeClient.isKakaoTalkLoginAvailable(context)) {
         loginCallback.invoke(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed"))
      } else {
         try {
            val appKey = appInfo.appKey
            val redirectUri = appInfo.redirectUri
            val kaHeader = authCodeClient.contextInfo.kaHeader
            val bundle = Bundle()
            // approval_type is added only when one is set.
            val approvalType = authCodeClient.approvalType.value
            if (approvalType != null) {
               bundle.putString("approval_type", approvalType)
            }
            // PKCE: the code challenge is the URL-safe SHA-256 hash of the code verifier
            val bytes = codeVerifier.toByteArray(Charsets.UTF_8)
            // NO_WRAP and NO_PADDING turn the 32-byte digest into a 43-character string with no
            // line breaks or '=' signs.
            bundle.putString("code_challenge", Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes), Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE))
            bundle.putString("code_challenge_method", "S256")
            // The receiver is built from loginCallback, so the code the launched activity returns
            // goes on to the token exchange.
            val resultReceiver = authCodeClient.resultReceiver(loginCallback)
            context.startActivity(IntentFactory.talkLogin(context, appKey, redirectUri, kaHeader, bundle, resultReceiver))
         } catch (th: Throwable) {
            SdkLog.e(th)
            loginCallback.invoke(null, th)
         }
      }
   }

   /**
    * The logged-in user's Kakao profile: the user on a successful answer, an HTTP error answer's
    * HttpException, or the transport failure.
    */
   fun me(callback: (User?, Throwable?) -> Unit) {
      userApi.getMe(true, null).enqueue(object : Callback<User> {
         override fun onResponse(call: Call<User>, response: Response<User>) {
            // A successful answer with an empty body reaches the callback as (null, null).
            if (response.isSuccessful) callback(response.body(), null) else callback(null, HttpException(response))
         }

         override fun onFailure(call: Call<User>, t: Throwable) {
            callback(null, t)
         }
      })
   }

   /**
    * The service terms the user agreed to: the answer on success, an HTTP error answer's
    * HttpException, or the transport failure.
    */
   fun serviceTerms(callback: (UserServiceTerms?, Throwable?) -> Unit) {
      userApi.getServiceTerms(null).enqueue(object : Callback<UserServiceTerms> {
         override fun onResponse(call: Call<UserServiceTerms>, response: Response<UserServiceTerms>) {
            // An error status is wrapped in HttpException so the caller can read its code and
            // body.
            if (response.isSuccessful) callback(response.body(), null) else callback(null, HttpException(response))
         }

         override fun onFailure(call: Call<UserServiceTerms>, t: Throwable) {
            callback(null, t)
         }
      })
   }

   /**
    * Sends the same getMe request as me and lets UserResultCallback turn its result into the
    * Boolean callback.
    */
   fun logout2(callback: (Boolean?, Throwable?) -> Unit) {
      userApi.getMe(true, null).enqueue(UserResultCallback(callback))
   }
}
