package updatecomplete

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/** Kind 6 (edit personal info): when the update is complete the screen closes. */
class UpdateCompleteObserver(val activity: ActivityUpdateUserInfo, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            activity.finish()
        }
    }
}
