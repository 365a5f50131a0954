package checkpassword

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/** Kind 8 (edit personal info): once the password check passes, the edit form is shown. */
class CheckPasswordObserver(val activity: ActivityUpdateUserInfo, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            activity.showUpdateUserInfo()
        }
    }
}
