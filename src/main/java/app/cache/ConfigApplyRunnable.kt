/*
 * Posted to the main looper by VastResponseHandler for a primary ad, this copies the config's
 * type, pcode and dty into the ad's mediaFileUrl, clickThroughUrl and skipOffset in place and
 * reports the ad.
 */
package app.cache

import app.cache.VastLoader.VastCallback
import app.model2.VastAd

internal class ConfigApplyRunnable(
    val response: VastAd,
    val loader: VastLoader,
    val callback: VastCallback
) : Runnable {
    override fun run() {
        val config = loader.config
        val result = response.apply {
            mediaFileUrl = config.type
            clickThroughUrl = config.pcode
            skipOffset = config.dty
        }
        callback.onSuccess(result)
    }
}
