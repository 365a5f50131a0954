package gifencoder

import android.util.Log
import app.home.items.FormatConstants
import app.prefs.AppPrefs
import bytes.ByteBufferUtil
import app.hpoint.ui.Resource
import gif.GifDrawable
import http.Call
import http.Callback
import http.Response
import io.sentry.hints.l_2
import java.io.File
import java.io.IOException
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceEvent
import load.EncodeStrategy
import load.Options
import load.ResourceEncoder

/**
 * Writes a GIF drawable's raw bytes to a file, and also receives geofence event responses.
 */
class GifDrawableEncoder : l_2, ResourceEncoder, Callback {

    override fun encode(resourceData: Any, file: File, options: Options): Boolean {
        // The cast fails with ClassCastException unless the resource holds a GifDrawable, and the
        // IOException handler below does not catch it.
        val drawable = (resourceData as Resource<*>).get() as GifDrawable
        try {
            // The read-only duplicate has its own position, so writing it out does not move the
            // decoder's own buffer position.
            ByteBufferUtil.toFile(drawable.state.frameLoader.gifDecoder.rawData.asReadOnlyBuffer(), file)
        } catch (e: IOException) {
            // The warning is only logged when the tag allows WARN, but the failure is always
            // reported by returning false.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
        return true
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * Failures are ignored, and the stored time is left unchanged.
     */
    override fun onFailure(call: Call, t: Throwable) {
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body as RspGeofenceEvent?
        if (body?.code == "0000") {
            val currentTimeMillis = System.currentTimeMillis()
            AppPrefs.preferences.edit().putLong("last_time_gps_log", currentTimeMillis).apply()
            return
        }
        // Failure details are read but not reported.
        body?.code
        body?.message
    }

    companion object {
        @JvmStatic
        fun checkArgumentNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw IllegalArgumentException(message)
            }
        }

        // Last element reached when stepping from start towards end by step.
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Both mods are normalised to 0 until step, because Kotlin's % keeps the dividend's
            // sign. With start 0, end 10, step 3, the diff is 1 and the result is 9.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // With start 10, end 0, step -3, the diff is 1 and the result is 1 (10, 7, 4, 1).
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    return (if (diff < 0) diff + negatedStep else diff) + end
                }
            }
            // An empty or single-point range returns end unchanged.
            return end
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // Math.round would turn NaN into 0 silently, so NaN is rejected instead.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }
    }
}
