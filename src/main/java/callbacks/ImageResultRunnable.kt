package callbacks

import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio

/**
 * Posted to the web view when a picked or taken photo has been encoded: kind 7 (the only kind the
 * code posts) hands the Base64 image to the walking screen's pending page callback.
 */
class ImageResultRunnable(val kind: Int, val value: Any?, val target: Any?) : Runnable {
    override fun run() {
        val activity = target as ActivitySolreRio
        activity.imgData = value as String
        ActivitySolreRio.sendAppImgCallback(activity)
    }
}
