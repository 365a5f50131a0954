package keypad

import com.quarira.transkey.ITransKeyActionListenerEx
import kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwdWithCurrPwd

/**
 * Input listener of FragmentEnterNewPwdWithCurrPwd's three secure keypads (current, new and
 * confirm password): each input re-checks the reset button, as the twin EnterNewPwdFragment2's
 * keypad listeners do.
 */
class NewPwdKeypadListener(val fragment: FragmentEnterNewPwdWithCurrPwd) : ITransKeyActionListenerEx {
    override fun input(type: Int) {
        fragment.updateButtonState()
    }
}
