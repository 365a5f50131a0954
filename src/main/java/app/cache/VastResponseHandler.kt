/*
 * Decides what follows the load of the primary VAST address started by VastLoader.fetchVast. A
 * successful ad whose vendor name equals the second entry of a two-entry source array is loaded
 * again from the vendor body through a CallbackAdapter. Any other success is stamped with config
 * values by ConfigApplyRunnable on the main thread. A failed ad tries the passback address through
 * VastFallbackHandler when one is set; otherwise its error is posted to the callback.
 * VastFallbackHandler applies the same rules to the passback result, with no further fallback.
 */
package app.cache

import ad.vast.VastAdLoader
import android.os.Handler
import android.os.Looper
import app.cache.VastLoader.VastCallback
import app.model2.VastAd
import app.model2.VastAdError
import org.json.JSONArray
import java.io.IOException

internal class VastResponseHandler(
    val vastArray: JSONArray,
    val loader: VastLoader,
    val callback: VastCallback,
    val passbackUrl: String,
    val passbackArray: JSONArray
) : VastAdLoader.AdLoadCallback {



    override fun onSuccess(response: VastAd) {
        val config = loader.config
        val url = response.vendor
        val success = response.error.errorCode == "E000"

        if (success) {
            val vast = vastArray.run {
                // Only a two-entry array can match. For example, [x, v] matches vendor name v,
                // while one or three entries never match.
                val isArray = length() == 2

                isArray && (get(1) == url.name)
            }

            if (vast) {
                val body = url.body
                // Kind 0 makes the adapter use loader as target and callback as payload, so a
                // successful reload passes through ConfigResultRunnable.
                val callbackHandler = CallbackAdapter(0, loader, callback)
                val request = VastAdLoader(config, body)
                request.load(callbackHandler)
            } else {
                Handler(Looper.getMainLooper()).post(
                    ConfigApplyRunnable(
                        response,
                        loader,
                        callback
                    )
                )
            }
        } else {
            // A blank address, which fetchVast produces for a passback without a scheme, ends the
            // chain with the ad's own error.
            if (passbackUrl.isNotBlank()) {
                val callbackHandler = VastFallbackHandler(passbackArray, loader, callback)
                val request = VastAdLoader(config, passbackUrl)
                request.load(callbackHandler)
            } else {
                Handler(Looper.getMainLooper()).post {
                    callback.onError(response.error)
                }
            }
        }
    }



    /**
     * Transport failures skip the passback and report E999 on the main thread.
     */
    override fun onFailure(e: IOException) {
        VastAdError(
            "E999",
            "기타 오류 : $e"
        ).let { error ->
            Handler(Looper.getMainLooper()).post { callback.onError(error) }
        }
    }

    internal class VastFallbackHandler(
        val passbackArray: JSONArray,
        val loader: VastLoader,
        val callback: VastCallback
    ) : VastAdLoader.AdLoadCallback {
        override fun onSuccess(response: VastAd){
            val url = response.vendor
            val success = response.error.errorCode == "E000"

            if (success) {
                val vast = passbackArray.run {
                    val isArray = length() == 2
                    isArray && (get(1) == url.name)
                }

                if (vast) {
                    val body = url.body
                    val callbackHandler = CallbackAdapter(0, loader, callback)
                    val request = VastAdLoader(loader.config, body)
                    request.load(callbackHandler)
                } else {
                    val configApplyFallbackRunnable = loader.run {
                        ConfigApplyFallbackRunnable(
                            response,
                            loader,
                            callback
                        )
                    }
                    Handler(Looper.getMainLooper()).post(configApplyFallbackRunnable)
                }
            } else {
                // A failed passback ad is final, and its error goes straight to the callback.
                Handler(Looper.getMainLooper())
                    .post { callback.onError(response.error) }
            }
        }

        override fun onFailure(e: IOException) {
            val error = VastAdError(
                "E999",
                "기타 오류 : $e"
            )
            Handler(Looper.getMainLooper())
                .post { callback.onError(error) }
        }
    }
}
