/*
 * Describes a mediation provider. Subclasses give its type, SDK version, the adapter class for
 * each ad format (null where unsupported) and their own initialization with status reporting.
 * providerData comes from an init response, initPlaceId derives a usable id from it, and
 * onEmptyInitPlaceId is the shared failure path when that id is missing.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import app.logging.AdsLog
import com.naver.gfpsdk.internal.InitResponse

abstract class ProviderConfiguration {

    abstract val providerType: ProviderType
    abstract val sdkVersion: String?
    abstract val bannerAdAdapter: Class<out GfpBannerAdAdapter>?
    abstract val combinedAdAdapter: Class<out GfpCombinedAdAdapter>?
    abstract val interstitialAdAdapter: Class<out GfpInterstitialAdAdapter>?
    abstract val nativeAdAdapter: Class<out GfpNativeAdAdapter>?
    abstract val nativeSimpleAdAdapter: Class<out GfpNativeSimpleAdAdapter>?
    abstract val rewardedAdAdapter: Class<out GfpRewardedAdAdapter>?
    abstract val videoAdAdapter: Class<out GfpVideoAdAdapter>?

    abstract fun initialize(context: Context, listener: InitializationListener? = null)
    abstract val currentInitializationStatus: InitializationStatus

    var providerData: InitResponse.Provider? = null

    /**
     * Null when there is no provider data or the id is blank, so "  " gives null.
     */
    val initPlaceId: String?
        get() = providerData?.initPlaceId?.takeIf { it.isNotBlank() }

    /**
     * Notifies the listener before logging, and only logs when the listener is null.
     */
    fun onEmptyInitPlaceId(listener: InitializationListener?) {
        val error = "Failed to initialize ${providerType.name} SDK due to empty InitPlaceId."
        listener?.onInitializationFailed(error)
        AdsLog.Logger.info(this.javaClass.simpleName, error)
    }

    interface InitializationListener {
        fun onInitializationSucceeded()
        fun onInitializationFailed(error: String)
    }

    enum class InitializationStatus {
        NOT_INITIALIZE_YET, INITIALIZING, INITIALIZED, NOT_SUPPORT_INITIALIZATION
    }
}
