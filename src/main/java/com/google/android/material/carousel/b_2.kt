package com.google.android.material.carousel

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * The settings screen's answer from the phone identity check that turning biometric login on asks
 * for (ActivityAuthIdentification hands back RESULT_OK with the checked "mcustNo"). Passed: biometric
 * login is stored as on, with the member number it logs in with. Otherwise the switch goes back off.
 * Outside with ActivitySetting, which it needs.
 */
class b_2(private val setting: ActivitySetting) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val mcustNo = result.data?.getStringExtra("mcustNo")
        if (result.resultCode == Activity.RESULT_OK && !mcustNo.isNullOrEmpty()) {
            AppPrefs.preferences.edit().putBoolean("use_biometric", true).apply()
            AppPrefs.setMcustNumber(mcustNo)
        } else {
            setting.binding.header.locationSwitch.isChecked = false
        }
    }
}
