package authdialog

import android.view.View
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/**
 * Kind 7 (edit personal info): OK on an identity-check error leaves the screen, since nothing can be
 * changed without the check.
 */
class ErrorDialogClickListener(val activity: ActivityUpdateUserInfo, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
