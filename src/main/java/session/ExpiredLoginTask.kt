package session

import kotlinx.coroutines.CoroutineScope
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.preference.Preference

/**
 * Expired-login step that LoginInterceptor launches on the main dispatcher after a 401 while
 * logged in (kind 2): the session is cleared as in a logout and auto login is turned off.
 */
class ExpiredLoginTask(private val kind: Int, private val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            UserInfo2.resetFromLogout()
            UserInfo.apply { smpLogin = ""; autoLoginYN = "N" }
            Preference.autoLogin = false
        }
    }
}
