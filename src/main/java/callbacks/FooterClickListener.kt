package callbacks

import android.view.View
import kr.co.lanvavel.hdgm.view.main.FragmentNeedLogin

/**
 * The login button of the need-login dialog (kind 10): marks the login as chosen, so dismissing
 * does not run cancelAction, runs successAction and closes the dialog.
 */
class FooterClickListener(private val fragment: FragmentNeedLogin, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            10 -> {
                fragment.loginSucceeded = true
                fragment.successAction?.invoke()
                fragment.dismiss()
            }
        }
    }
}
