package com.google.android.material.timepicker

import android.app.Activity
import app.camera.CameraStampFragment

/**
 * Delayed step under the short name the stamp editor posts. Kind 3 (its one kind): after the stamp
 * theme changed, the screen reports RESULT_OK (as the twin HPCameraTimeStampFragment does 50 ms
 * after its theme change).
 */
class b_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        (target as CameraStampFragment).requireActivity().setResult(Activity.RESULT_OK)
    }
}
