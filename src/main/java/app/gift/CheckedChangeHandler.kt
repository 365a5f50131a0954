/*
 * Reacts to checkbox and switch changes on three screens, chosen by kind. Kind 0 is a select-all
 * agreement box, kind 1 is per-item agreement boxes that keep the header box in sync, and every
 * other kind is the biometric switch on settings. Kind 0 and the last branch act only when
 * btn.isPressed, so they respond to user taps and ignore changes set from code.
 */
package app.gift

import android.widget.CheckBox
import android.widget.CompoundButton
import app.prefs.AppPrefs
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class CheckedChangeHandler(
    val target: Any, val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> (target as GiftCertKakaoFragment).let {
                // Only a user tap copies the new state to every agreement row. A change set from
                // code leaves the rows as they are.
                if (btn.isPressed) {
                    for (i in 0 until it.agreeViews.size) it.agreeViews[i].findViewById<CheckBox>(
                        R.id.checkbox_agree
                    ).isChecked = isChecked
                }
            }

            1 -> (target as ActivityInsuranceCharge).let {
                // all() on an empty list returns true, so with no agreement rows the header box
                // becomes checked.
                val allChecked = it.agreeViews.all { v -> v.findViewById<CheckBox>(R.id.checkbox_agree).isChecked }
                it.binding.cbItem.isChecked = allChecked
                // Publishes the activity's isAllAgreed property, which is read separately from the
                // allChecked value computed above.
                it.vmCharge.allAgreed.setValue(it.isAllAgreed)
            }

            else -> (target as ActivitySetting).apply {
                if (btn.isPressed) {
                    if (isChecked) {
                        // Turning biometrics on switches the PIN switch off first, so this tap
                        // does not leave both on.
                        binding.header.pinSwitch.isChecked = false
                        if (biometricHelper.canAuthenticate()) {
                            biometricHelper.authenticate()
                        } else {
                            HpAlert(this).showObjectMessage(R.string.desc_not_support_biometric)
                        }
                    } else {
                        val preferences = AppPrefs.preferences
                        // Turning biometrics off stores use_biometric as false; apply() writes it
                        // asynchronously.
                        preferences.edit().putBoolean("use_biometric", false).apply()
                        // the stored member number is only kept while auto login is on
                        if (!AppPrefs.preferences.getBoolean(
                                "auto_login", false
                            )
                        ) AppPrefs.preferences.edit().putString(
                            "mcust_number",
                            ""
                        ).apply()
                    }
                }
            }
        }
    }
}
