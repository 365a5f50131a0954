package com.naver.gfpsdk.internal.mediation.nda

import ad.core.RemoteOptions
import ad.core.UiTheme

data class MediaExtensionRenderingOptions(
    val resolvedTheme: UiTheme,
    val richMediaRenderingOptions: RichMediaRenderingOptions? = null,
    val maxHeightProvider: RemoteOptions.RemoteOption = DEFAULT_MAX_HEIGHT_PROVIDER
) {
    companion object {
        /**
         * The default provider always returns Int.MAX_VALUE, so max height has no practical limit.
         */
        val DEFAULT_MAX_HEIGHT_PROVIDER: RemoteOptions.RemoteOption = RemoteOptions.RemoteOption {
            Int.MAX_VALUE
        }
    }
}
