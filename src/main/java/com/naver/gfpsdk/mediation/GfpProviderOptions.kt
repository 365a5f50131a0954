package com.naver.gfpsdk.mediation

/**
 * Options given to the SDK for one ad provider; the SDK properties keep one per [providerType].
 */
interface GfpProviderOptions {
    val providerType: ProviderType
}
