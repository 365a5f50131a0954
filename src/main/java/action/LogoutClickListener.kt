package action

import android.view.View
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * Kind 8 (settings): the logout label sends the logout request; its outcome comes back through the
 * view model's logoutResult, which the screen observes.
 */
class LogoutClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as ActivitySetting).viewModel.logout()
    }
}
