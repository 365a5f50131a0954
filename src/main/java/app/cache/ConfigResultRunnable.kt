/*
 * Posted to the main looper by CallbackAdapter after a vendor reload. An E000 code stamps the
 * config's type, pcode and dty onto the ad and reports success, while any other code passes the
 * ad's own error to onError.
 */
package app.cache

import app.cache.VastLoader.VastCallback
import app.model2.VastAd

internal class ConfigResultRunnable(
    val response: VastAd,
    val loader: VastLoader,
    val callback: VastCallback
) : Runnable {

    override fun run() {
        val config = loader.config
        val error = response.error

        val success = error.errorCode == "E000"

        if (success) {
            val result = response.apply {
                mediaFileUrl = config.type
                clickThroughUrl = config.pcode
                skipOffset = config.dty
            }
            callback.onSuccess(result)
        } else {
            callback.onError(error)
        }
    }
}
