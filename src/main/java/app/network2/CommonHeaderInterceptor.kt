/*
 * Adds shared headers to each request it intercepts: fixed device and app values, the stored
 * auto-login and language settings, an auth key, a card number and a connection id when present,
 * and a Bearer token. It reads UserInfo2 and the app's token manager on every request, so values
 * changed between calls appear on the next request.
 */
package app.network2

import android.os.Build
import app.config.UserInfo2
import app.prefs.AppPrefs
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kr.co.lanvavel.hdgm.MyApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * JsonRequest 네트워크 통신 interceptor
 * 공통 헤더를 주입한다
 * */
class CommonHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // addHeader appends rather than replaces, so a header the request already carries, such as
        // Content-Type, would be sent twice.
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("teOpsyGbcd", "01")
        builder.addHeader("appVer", "3.3.09")                                                                         // 앱 버전
        builder.addHeader("awakenYn", "N")                                                                            // 각성(Awake) 여부
        // With the auto_login preference unset, this sends N.
        builder.addHeader("autoLoginYn", if (AppPrefs.preferences.getBoolean("auto_login", false)) "Y" else "N")     // 자동로그인 여부
        builder.addHeader("globLang", AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "")                   // 글로벌 언어
        builder.addHeader("osVer", Build.VERSION.RELEASE)                                                             // OS 버전
        builder.addHeader("modelName", Build.MODEL)                                                                   // 모델명

        // This is fetched on every request, even when the memory key below ends up being used.
        val accessToken = MyApp.getTokenManager().getAuthKeyFunc()

        // 메모리 UserInfo2 의 authKey 를 우선 사용하고, 비어 있으면 TokenManager 의 authKey 를 사용한다
        val memoryAuthKey = UserInfo2.authKey
        if (!memoryAuthKey.isNullOrEmpty()) {
            builder.addHeader("authKey", memoryAuthKey)
        }
        else if (!accessToken.isNullOrEmpty()) {
            builder.addHeader("authKey", accessToken)
        }

        val mobileCardNo = UserInfo2.mobileCardNo
        if (!mobileCardNo.isNullOrEmpty()) {
            builder.addHeader("mblCrdNo", mobileCardNo)
        }
        val connId = UserInfo2.teInntId
        if (!connId.isNullOrEmpty()) {
            builder.addHeader("connId", connId)
        }

        val tokenManager = MyApp.getTokenManager()
        // runBlocking holds the calling OkHttp thread until the token manager's suspend call
        // returns, so a slow token fetch delays the whole request.
        val token = runBlocking(EmptyCoroutineContext) { tokenManager.getAccessToken() }
        builder.addHeader("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }
}
