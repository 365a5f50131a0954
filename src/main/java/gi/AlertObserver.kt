package gi

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.hfriends.htalk.FragmentHTalk
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeave

/**
 * Shared observer; [kind] 2: the next page of replies is appended to the H.톡톡 list, 6: once the
 * membership is withdrawn the user is logged out here (the login state then drops to 0).
 */
class AlertObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as FragmentHTalk).adapter.addList(value as List<RplyInfo>?)
            }
            else -> {
                target as FragmentUpdateUserLeave
                if (value as Boolean? == true) {
                    UserInfo2.resetFromLogout()
                    UserInfo.apply { smpLogin = ""; autoLoginYN = "N" }
                }
            }
        }
    }
}
