/*
 * Builds a link URL and opens it on the main thread. Logged-in users first request SSO auth, whose
 * customer number and auth code go into the URL; "my" links use getJtiUrl, and logged-out users
 * get an SSO URL with empty credentials.
 */
package kr.co.lanvavel.hdgm.util

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSsoAuth
import kr.co.lanvavel.hdgm.util.constant.Common

suspend fun openSsoLink(
    isMyLink: Boolean,
    linkUrl: String,
    isNewWindow: Boolean,
    context: Context,
    title: String
) {
    val finalUrl = if (UserInfo2.loginStatus.value == 1) {
        // execute() blocks the current thread; only the final open is switched to
        // Dispatchers.Main.
        val auth = ApiService.callSsoAuth(ReqSsoAuth(UserInfo2.memberNo, Common.ssoId)).execute().body()

        // On a failed auth reply the URL stays empty, and openLink still receives it.
        if (auth?.code == "0000") {
            if (isMyLink) {
                LinkUtil.getJtiUrl(linkUrl, isNewWindow)
            } else {
                LinkUtil.getSsoUrl(
                    linkUrl,
                    auth.mcustNo,
                    auth.ssoAuthCd,
                    isNewWindow
                )
            }
        } else {
            ""
        }
    } else {
        if (!isMyLink) {
            LinkUtil.getSsoUrl(linkUrl, "", "", isNewWindow)
        } else {
            LinkUtil.getJtiUrl(linkUrl, isNewWindow)
        }
    }

    withContext(Dispatchers.Main) {
        LinkUtil.openLink(context, title, finalUrl)
    }
}
