/*
 * Adds the app's common headers to every request it handles: background state, auto-login flag,
 * language, OS version, device model, an auth key, card number, connection id and a bearer access
 * token. Every value is read from Preference, UserInfo2, Build and the token manager when the
 * request is made. Each request therefore carries the current state, not a snapshot taken when the
 * client was built.
 */
package kr.co.lanvavel.hdgm.model.network

import android.os.Build
import kr.co.lanvavel.hdgm.MyApp
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val backGround = if(ActivityMain.isBackground()) "Y" else "N"
        val autoLogin = if(Preference.autoLogin) "Y" else "N"
        val lang = Preference.localeLanguage
        val ver = Build.VERSION.RELEASE
        val model = Build.MODEL

        val authKey = MyApp.getTokenManager().getAuthKeyFunc()
        val userAuthKey = UserInfo2.authKey

        // addHeader appends rather than replaces, so these values are sent alongside any
        // same-named headers already on the request.
        val request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("teOpsyGbcd", "01")
            .addHeader("appVer", "3.3.00")
            .addHeader("awakenYn", backGround)
            .addHeader("autoLoginYn", autoLogin)
            .addHeader("globLang", lang)
            .addHeader("osVer", ver)
            .addHeader("modelName", model)

        // The user's key in UserInfo2 wins. The token manager's key is the fallback. If both are
        // null or empty, no authKey header is sent.
        if( !userAuthKey.isNullOrEmpty() ) {
            request.addHeader("authKey", userAuthKey)
        } else if( !authKey.isNullOrEmpty() ) {
            request.addHeader("authKey", authKey)
        }

        // The card number and connection id headers are added only when their values are
        // non-empty.
        val mblCrdNo = UserInfo2.mobileCardNo
        if( !mblCrdNo.isNullOrEmpty() ) {
            request.addHeader("mblCrdNo", mblCrdNo)
        }

        val teInntId = UserInfo2.teInntId
        if( !teInntId.isNullOrEmpty() ) {
            request.addHeader("connId", teInntId)
        }

        val accessToken = MyApp.getTokenManager().getAccessTokenFunc()
        // This header is added unconditionally. Whatever getAccessTokenFunc returns is
        // interpolated as it is after "Bearer ".
        request.addHeader("Authorization", "Bearer $accessToken")

        return chain.proceed(request.build())
    }

}
