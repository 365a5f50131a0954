/*
 * Runs one of two click actions by selector: 0 submits a certification number for verification,
 * and any other value closes ActivityCardNumberCheck and its HpAlert2 dialog.
 */
package app.callbacks4

import android.view.View
import app.ui2.HpAlert2
import app.viewmodel4.MobileNumberViewModel
import kr.co.lanvavel.hdgm.view.myh.ActivityCardNumberCheck
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class SettingClickListener2(
    val selector: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (selector) {
            0 -> {
                val emailViewModel = target as MobileNumberViewModel
                val fragment = payload as UpdateUserInfoFragment
                // Verification happens only while the timer is above zero; a null timer value
                // throws NullPointerException.
                if (emailViewModel.timerSeconds.value!! > 0) {
                    // addressInput supplies the phone argument and nameInput the certification
                    // number.
                    val phone = fragment.binding.addressInput.text.toString()
                    val certNum = fragment.binding.nameInput.text.toString()
                    emailViewModel.verifyCertNum(phone, certNum)
                }
            }
            else -> {
                val activity = target as ActivityCardNumberCheck
                val dialog = payload as HpAlert2
                activity.finish()
                dialog.dismiss()
            }
        }
    }
}
