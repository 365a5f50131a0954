package com.naver.gfpsdk

import app.ads3.AdProviderConfig
import com.naver.gfpsdk.internal.InternalGfpSdk

/**
 * The SDK's public entry to its settings.
 */
object GfpSdk {

    /**
     * The SDK-wide settings that InternalGfpSdk keeps. The request timeouts stand under the names
     * that the initialization request reports them by: banner = maxRetries, video =
     * connectTimeoutMillis, unified = readTimeoutMillis, rewarded = backoffMillis, interstitial =
     * cacheDurationMillis.
     */
    @JvmStatic
    fun getSdkProperties(): AdProviderConfig = InternalGfpSdk.sdkProperties
}
