package canceldialog

import android.view.View
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/** Kind 9 (edit personal info): cancelling the re-verification leaves the screen. */
class CancelClickListener(val activity: ActivityUpdateUserInfo, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
