package app.network

import android.os.Handler
import android.os.Looper
import app.cache.VastLoader
import app.model2.VastAdError
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Answer to VastLoader.requestConfig: the ad config object goes on to VastLoader.fetchVast. A
 * failed call or a body that is not that object reaches the callback as E999 on the main looper,
 * as the VAST loads report their I/O failures.
 */
internal class ConfigRequestCallback(
    private val loader: VastLoader,
    private val callback: VastLoader.VastCallback
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        reportError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val configObject = JSONObject(response.body?.string() ?: "")
            VastLoader.fetchVast(loader, callback, configObject)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    private fun reportError(e: Exception) {
        val error = VastAdError("E999", "기타 오류 : $e")
        Handler(Looper.getMainLooper()).post { callback.onError(error) }
    }
}
