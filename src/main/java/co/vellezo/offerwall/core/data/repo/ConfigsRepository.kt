/*
 * Declares loading the config as a Result, alongside a mutable, nullable slot for a cached
 * web-view config.
 */
package co.vellezo.offerwall.core.data.repo

import co.vellezo.offerwall.model.entity.AOConfig
import co.vellezo.offerwall.model.entity.AOConfigWebView

interface ConfigsRepository {
    suspend fun getConfig(): Result<AOConfig>

    var configWebViewCache: AOConfigWebView?
}
