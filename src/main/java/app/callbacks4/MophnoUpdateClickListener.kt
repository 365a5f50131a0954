/*
 * Handles a mobile-number change by reading the new number from addressInput and comparing it with
 * the stored userInfo's mophNo. It then either shows a same-number alert or asks the
 * MobileNumberViewModel for a certification number.
 */
package app.callbacks4

import android.view.View
import app.ui2.HpAlert
import app.viewmodel4.MobileNumberViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class MophnoUpdateClickListener(
    val settingFragment: UpdateUserInfoFragment,
    val presenter: MobileNumberViewModel
) : View.OnClickListener {
    override fun onClick(it: View): Unit {
        val phInput = settingFragment.binding.addressInput.text.toString()
        val curNo: UserInfo? = settingFragment.viewModel.userInfo.value
        // The empty branch lets a differing number fall through to the request. A null userInfo
        // makes mophNo null, which never equals the input string, so the request is sent.
        if (phInput != curNo?.mophNo) {
        } else {
            HpAlert(settingFragment.requireContext()).showObjectMessage(R.string.setting_user_update_mophno_same)
            return
        }
        val sms = "05"
        // Passes the fixed code "05" as the second argument alongside the entered number.
        presenter.requestCertNum(phInput, sms)
    }
}
