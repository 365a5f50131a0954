package gi

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo
import kr.co.lanvavel.hdgm.view.hfriends.htalk.FragmentHTalk
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeave

/**
 * Shared observer; [kind] 2: the story header (row 0) of the H.톡톡 list is rebound, 5: when the
 * login state drops to 0 after the withdrawal, the leave-complete screen is shown.
 */
class ErrorObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> (target as FragmentHTalk).adapter.updateHeader(value as HeaderInfo?)
            else -> {
                val fragment = target as FragmentUpdateUserLeave
                // Only a withdrawn member reaches the complete screen; a logged-in state does nothing.
                if (value as Int? == 0 && fragment.viewModel.isWithdrawn.value == true) {
                    (fragment.activity as? ActivityUpdateUserInfo)?.showUserLeaveComplete()
                }
            }
        }
    }
}
