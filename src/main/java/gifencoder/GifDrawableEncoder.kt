/*
 * Writes a GIF drawable's bytes to a file as a Glide ResourceEncoder. It also serves as a Retrofit
 * callback that records the current time in app preferences when a response carries the expected
 * code. Encoding failures come back as false instead of an exception. The companion holds
 * standalone static helpers for argument checks, progression bounds and NaN-checked rounding.
 */
package gifencoder

import android.util.Log
import app.home.items.FormatConstants
import app.prefs.AppPrefs
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.IOException
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceEvent
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder

class GifDrawableEncoder : ResourceEncoder<GifDrawable>, Callback<RspGeofenceEvent> {

    /**
     * The drawable's buffer is copied to the file. An IOException is logged only if WARN is
     * enabled for the tag, and it becomes a false result.
     */
    override fun encode(resourceData: Resource<GifDrawable>, file: File, options: Options): Boolean {
        val drawable = resourceData.get()
        try {
            ByteBufferUtil.toFile(drawable.buffer, file)
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
        return true
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // SOURCE tells Glide to cache the original data, which matches encode writing the
        // drawable's own buffer.
        return EncodeStrategy.SOURCE
    }

    override fun onFailure(call: Call<RspGeofenceEvent>, t: Throwable) {
    }

    override fun onResponse(call: Call<RspGeofenceEvent>, response: Response<RspGeofenceEvent>) {
        val body = response.body()
        // A null body or any code other than the literal "0000" skips the timestamp write. apply()
        // updates the in-memory preferences at once and saves them asynchronously.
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
            // Both remainders are shifted into 0..step-1 so negative bounds work. For example,
            // with start 0, end 10 and step 3, end mod 3 is 1 and start mod 3 is 0, so diff is 1
            // and the result is 9, the last of 0, 3, 6, 9.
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
                // This mirrors the positive case with the step negated. With start 10, end 0 and
                // step -3, start mod 3 is 1 and end mod 3 is 0, so the result is 1, the last of
                // 10, 7, 4, 1.
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    return (if (diff < 0) diff + negatedStep else diff) + end
                }
            }
            // An empty or single-element range returns end unchanged.
            return end
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2, and it clamps
            // out-of-range values to the Int bounds.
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
