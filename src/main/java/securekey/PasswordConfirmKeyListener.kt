package securekey

import com.quarira.transkey.ITransKeyActionListenerEx
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/** Input listener of FragmentJoin3rd's password-confirm keypad: each input re-checks the join button. */
class PasswordConfirmKeyListener(val fragment: FragmentJoin3rd) : ITransKeyActionListenerEx {
    override fun input(type: Int) {
        fragment.updateJoinButtonState()
    }
}
