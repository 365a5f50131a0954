package observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert

/**
 * Kind 4: FragmentEnterNewPwdWithCurrPwd's VMEnterNewPwd.pwdUpdated (the new password was saved):
 * the same completion alert as the twin screen FragmentEnterNewPwd, whose OK closes the activity
 * and those below it in the task.
 */
class NetworkErrorObserver(val target: Any, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            4 -> {
                val fragment = target as Fragment
                HpAlert.showAlertForGoNext(
                    context = fragment.requireContext(),
                    stringId = R.string.complete_reset_new_pwd,
                    callbackOk = { fragment.activity?.finishAffinity() })
            }
        }
    }
}
