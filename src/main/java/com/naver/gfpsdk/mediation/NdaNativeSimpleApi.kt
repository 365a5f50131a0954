/*
 * Wraps a resolved ad as the API that the native simple ad renders from. prepare is the only way
 * to build one. It checks that the ad is non-null, builds the wrapper (which creates its tracker
 * from the same options, ad and click handler) and passes it to callback.onPrepared. Any exception
 * on this path is reported through onApiError as a no-fill error instead of being thrown. The
 * getters read the image, alt text, media data and expiry from the ad on each call.
 */
package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.mediation.nda.NativeAd2
import ad.core.AdErrorCode
import ad.core.AdResultCode
import ad.core.DrawableProvider
import com.naver.gfpsdk.GfpMediaData as MediaData
import ad.core.RemoteOptions
import app.ui.ClickHandler
import ad.util.Preconditions

internal class NdaNativeSimpleApi private constructor(
    nativeSimpleAdOptions: RemoteOptions,
    private val ndaAd: NativeAd2,
    clickHandler: ClickHandler,
    callback: NativeSimpleApi.Callback
) : NativeSimpleApi(nativeSimpleAdOptions, callback) {

    /**
     * Created once per instance, so getTracker always returns the same tracker.
     */
    private val tracker: NativeSimpleAdTracker = NdaNativeSimpleAdTracker(nativeSimpleAdOptions, ndaAd, clickHandler)

    override fun getTracker(): NativeSimpleAdTracker = tracker

    /**
     * Null when the ad has no "main_image" asset.
     */
    override fun getImage(): DrawableProvider? = ndaAd.getImageAsset("main_image")?.imageValue()

    override fun getMediaAltText(): String? = ndaAd.mediaAltText

    override fun getMediaData(): MediaData? = ndaAd.mediaData

    /**
     * An expired ad reports itself as invalidated.
     */
    override fun isAdInvalidated(): Boolean = ndaAd.isExpired

    companion object {
        internal fun prepare(
            nativeSimpleAdOptions: RemoteOptions,
            nativeAd: NativeAd2?,
            clickHandler: ClickHandler,
            callback: NativeSimpleApi.Callback
        ) {
            try {
                // A null ad makes this check throw, which ends in the no-fill callback below.
                val checkedAd = Preconditions.checkNotNullWithMessage(nativeAd, "NdaNativeSimpleAd is null.")
                // An exception thrown from inside onPrepared is also caught and reported as no
                // fill.
                callback.onPrepared(NdaNativeSimpleApi(nativeSimpleAdOptions, checkedAd, clickHandler, callback))
            } catch (e: Exception) {
                // Falls back to a fixed text when the exception has no message.
                val errorMessage = (e.message ?: "No ads found.")
                callback.onApiError(
                    GfpError(
                        AdErrorCode.LOAD_NO_FILL_ERROR,
                        "GFP_NO_FILL",
                        errorMessage,
                        AdResultCode.NO_FILL
                    )
                )
            }
        }
    }
}
