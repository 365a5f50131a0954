package bioauth

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/**
 * Kind 10 (edit personal info): a passed biometric check opens the edit form marked as
 * biometric-verified. A failed try (false) is posted while the prompt stays open, so it does nothing.
 */
class BioAuthObserver(val activity: ActivityUpdateUserInfo, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            activity.showUpdateUserInfo(true)
        }
    }
}
