/*
 * Sets media playback speed from a level sent by the web page, first recording webCallAdjustSpeed
 * as the current callback name.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import org.json.JSONException
import org.json.JSONObject

/**
 * 미디어 재생 속도 조절
 */
internal fun ActivitySolreRio.appCallAdjustSpeed(param: String) {

    this.webCallback = "webCallAdjustSpeed"
    try {
        val jsonObject = JSONObject(param)

        // Without the time key the speed is left unchanged; malformed JSON is logged with the same
        // result.
        if (jsonObject.has(viewModel.keyTime)) {
            val adjustSpeed = jsonObject.optString(viewModel.keyTime)

            // Any value matching none of the three modes falls through and sets playback back to
            // 1.0.
            var targetSpeed = 1.0f

            when (adjustSpeed) {
                viewModel.modeOne -> {
                    targetSpeed = 1.0f
                }

                viewModel.modeTwo -> {
                    targetSpeed = 1.5f
                }

                viewModel.modeThree -> {
                    targetSpeed = 2.0f
                }
            }

            mediaServiceConnection.setSpeed(playbackSpeed = targetSpeed)
        }

    } catch (e: JSONException) {
        e.toString().eLog()
    }
}
