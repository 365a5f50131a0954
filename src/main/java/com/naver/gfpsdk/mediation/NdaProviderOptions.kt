package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.internal.InternalGfpSdk
import ad.core.ThemeValue
import ad.core.UiTheme

class NdaProviderOptions(
    val theme: ThemeValue,
    val outStreamVideoCacheSizeMb: Int
) : GfpProviderOptions {

    override val providerType: ProviderType = ProviderType.NDA

    class Builder {
        /**
         * Used when setTheme is not called.
         */
        private var theme: ThemeValue = UiTheme.LIGHT
        /**
         * Stays -1 unless setOutStreamVideoCacheSizeMb is called.
         */
        private var outStreamVideoCacheSizeMb: Int = -1

        /**
         * Sets the theme.
         * @param theme theme to apply
         * @return a [Builder] for [NdaProviderOptions]
         */
        fun setTheme(theme: ThemeValue): Builder {
            this.theme = theme
            return this
        }

        /**
         * Sets the out-stream video cache size.
         * @param outStreamVideoCacheSizeMb cache size in megabytes.
         * @return a [Builder] for [NdaProviderOptions]
         */
        fun setOutStreamVideoCacheSizeMb(outStreamVideoCacheSizeMb: Int): Builder {
            // No range check, so zero or negative values pass through unchanged.
            this.outStreamVideoCacheSizeMb = outStreamVideoCacheSizeMb
            return this
        }

        /**
         * @return a [NdaProviderOptions] from the given [Builder].
         */
        fun build(): NdaProviderOptions {
            return NdaProviderOptions(theme, outStreamVideoCacheSizeMb)
        }
    }

    companion object {
        @JvmStatic
        val instance: NdaProviderOptions
            get() = InternalGfpSdk.sdkProperties.getProviderOptions(ProviderType.NDA) as NdaProviderOptions
    }
}
