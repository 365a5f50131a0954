/*
 * Copies an input stream into a file through a pooled buffer, or routes a Retrofit result into one
 * of two view models, with `kind` picking which one. Encoding moves bytes from the stream into the
 * file in 64 KB chunks, and the buffer goes back to the pool whether the copy succeeds or fails.
 * For callbacks, a body whose code is "0000" counts as success. Any other code, a null body or a
 * transport failure becomes a message in the view model's errorMessage.
 */
package app.callback2

import android.util.Log
import app.club.ClubListViewModel
import app.config.UserInfo2
import app.prefs.AppPrefs
import app.viewmodel2.IntroViewModel
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTeInntId

/**
 * One object serves two roles chosen by how it is used: as a stream encoder `target` must be a
 * Glide ArrayPool, and as a network callback `target` must be the view model that matches
 * `kind`. A mismatch fails with ClassCastException.
 */
class MultiCallback<T>(
    val target: Any,
    val kind: Int
) : Encoder<Any>, retrofit2.Callback<T> {

    override fun encode(data: Any, file: File, options: Options): Boolean {
        var fos: FileOutputStream? = null
        val arrayPool = target as ArrayPool
        // The buffer is borrowed from the pool, and the finally block returns it on both the
        // success path and the IOException path.
        val buffer = arrayPool.get(65536, ByteArray::class.java)
        return try {
            fos = FileOutputStream(file)
            var byteCount: Int
            // Reads until read returns -1. Each write uses only the byteCount bytes actually
            // filled, so a short final read writes no stale bytes left from the previous chunk.
            while ((data as java.io.InputStream).read(buffer).also { byteCount = it } != -1) {
                fos!!.write(buffer, 0, byteCount)
            }
            fos.close()
            true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            // An IOException from opening, reading or writing becomes a false result instead of
            // propagating.
            false
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                // A failed close is ignored; the result is already decided.
            }
            arrayPool.put(buffer)
        }
    }

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) {
        when (kind) {
            // Kind 1 handles the intro response, and every other kind value is treated as the club
            // list response.
            1 -> {
                val res = response.body() as RspTeInntId?
                val viewModel = target as IntroViewModel

                if (res != null && res.code == "0000") {
                    UserInfo2.teInntId = res.teInntId
                    val preferences = AppPrefs.preferences
                    com.google.android.gms.internal.measurement.a_2.g(preferences, "teinnt_id", res.teInntId)
                    viewModel.finishedFlag.setValue(true)
                } else {
                    // With a null body both parts print as null, giving "null : null".
                    val errorMsg = "${res?.code} : ${res?.message}"
                    viewModel.errorMessage.setValue(errorMsg)
                }
            }
            else -> {
                val viewModel = target as ClubListViewModel
                val data = viewModel.clubList
                // Loading is cleared before the body is examined, so it ends on success and on
                // error alike.
                viewModel.loading.setValue(false)
                val res = response.body() as RspSelectClubList?
                if (res?.code == "0000") {
                    data.setValue(res)
                } else {
                    viewModel.errorMessage.setValue(res?.message)
                    // The list is still published on a non-success code, carrying the failed body
                    // or null.
                    data.setValue(res)
                }
            }
        }
    }

    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) {
        when (kind) {
            1 -> {
                val viewModel = target as IntroViewModel
                // The prefix marks a transport failure, as distinct from the code-and-message text
                // built in onResponse.
                val errorMsg = "Net Fail : " + t.message
                viewModel.errorMessage.setValue(errorMsg)
            }
            else -> {
                val viewModel = target as ClubListViewModel
                viewModel.errorMessage.setValue(t.message)
                viewModel.loading.setValue(false)
            }
        }
    }
}
