package app.auth

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Base64
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.model.ContextInfo
import java.security.SecureRandom
import java.util.Locale

/**
 * Gets the authorization code of a Kakao login (the Kakao SDK's auth code client, which no registry
 * serves). The KakaoTalk path hands a result receiver to the KakaoTalk app, which answers with the
 * full redirect URI (code) or an exception. The Kakao account path needs the Kakao account web
 * login, which this host does not have: it answers NotSupported.
 */
class AuthCodeClient {

    /** App key and redirect URI, from the key the app started the Kakao SDK with. */
    val applicationInfo: ApplicationInfo = object : ApplicationInfo {
        override val appKey: String get() = KakaoSdk.getAppKey() ?: ""
        override val redirectUri: String get() = "kakao$appKey://oauth"
    }

    /** The "KA" header: OS level, language, device and app package of this app. */
    val contextInfo: ContextInfo = object : ContextInfo {
        override val kaHeader: String by lazy {
            val context = KakaoSdk.getApplicationContext()
            val packageName = context?.packageName ?: ""
            "os/android-${Build.VERSION.SDK_INT} lang/${Locale.getDefault().toLanguageTag()} " +
                "device/${Build.MODEL} android_pkg/$packageName"
        }
    }

    /** No approval type unless one is set. */
    val approvalType = ApprovalType()

    /** True when the KakaoTalk app is installed and can be launched. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAO_TALK_PACKAGE) != null

    /**
     * Login through the Kakao account page. This host has no Kakao account login, so the callback
     * always gets a NotSupported error and no code.
     */
    fun authorizeWithKakaoAccount(
        context: Context,
        prompts: List<String>?,
        loginHint: String?,
        codeVerifier: String?,
        callback: (String?, Throwable?) -> Unit
    ) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao account login is not available"))
    }

    /**
     * The receiver the KakaoTalk login answers through. RESULT_OK carries the full redirect URI:
     * its "code" goes to the callback, and a URI without one gives an Unauthorized error with the
     * URI's error_description. Any other result carries the exception, or counts as cancelled.
     */
    fun resultReceiver(callback: (String?, Throwable?) -> Unit): ResultReceiver =
        object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = resultData?.let { AuthorizeUriExtractor.getFullAuthorizeUri(it) } as Uri?
                    val code = uri?.getQueryParameter("code")
                    if (code != null) {
                        callback(code, null)
                    } else {
                        val reason = uri?.getQueryParameter("error_description") ?: "no authorization code"
                        callback(null, ClientError(ClientErrorCause.Unauthorized, reason))
                    }
                } else {
                    val error = resultData?.let { ExceptionExtractor.getException(it) } as Throwable?
                    callback(null, error ?: ClientError(ClientErrorCause.Cancelled))
                }
            }
        }

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

        val instance: AuthCodeClient by lazy { AuthCodeClient() }

        /** A fresh PKCE code verifier: 32 random bytes, URL-safe Base64 without padding (43 chars). */
        fun codeVerifier(): String {
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            return Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
        }
    }
}
