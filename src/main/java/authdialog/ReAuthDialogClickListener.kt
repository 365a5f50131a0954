package authdialog

import android.view.View
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/**
 * Kind 10 (edit personal info, no biometrics): OK on "re-verify by phone" starts the mobile
 * identity check for the user check.
 */
class ReAuthDialogClickListener(val activity: ActivityUpdateUserInfo, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.reqAuthId(ActivityUpdateUserInfo.AuthPurpose.CHECK_USER)
    }
}
