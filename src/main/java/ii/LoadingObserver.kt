package ii

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeave

/**
 * Kind 1 (the leave screen): the leave model's loading state is handed on to the user-info model,
 * whose progress the activity shows (twin: WithdrawFragment through ObserverDispatcher 4).
 */
class LoadingObserver(val kind: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (target as FragmentUpdateUserLeave).vmUpdateUserInfo.loading.postValue(value as Boolean?)
    }
}
