package callbacks

import android.view.View
import kr.co.lanvavel.hdgm.view.main.FragmentNeedLogin

/**
 * The close icon of the need-login dialog (kind 6): only dismisses it; loginSucceeded stays false,
 * so onDismiss runs cancelAction.
 */
class LoginCloseListener(private val fragment: FragmentNeedLogin, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            6 -> fragment.dismiss()
        }
    }
}
