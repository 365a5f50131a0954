package hj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.hfriends.htalk.FragmentHTalk
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeave

/**
 * Shared observer; [kind] 0: an updated reply replaces its row on the H.톡톡 list, 4: the setting
 * model's loading state is handed on to the user-info model (its progress) on the leave screen.
 */
class SettingLoadingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (value as RplyInfo?)?.let { (target as FragmentHTalk).updateRply(it) }
            else -> (target as FragmentUpdateUserLeave).vmUpdateUserInfo.loading.postValue(value as Boolean?)
        }
    }
}
