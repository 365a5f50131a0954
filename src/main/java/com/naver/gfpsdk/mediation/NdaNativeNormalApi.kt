/*
 * Exposes a resolved normal native ad's assets through the native ad API. Instances are made only
 * by prepare. prepare checks that the ad is non-null and passes a new instance to
 * callback.onPrepared. If that check or anything else in the try block throws, it reports a
 * no-fill error through onApiError instead. Each text, option and image getter looks up an asset
 * by a fixed key through findText, findTextWithOption or findImage, and returns null when the ad
 * has no asset under that key. Custom ad choices are off: the choice data is always null and
 * muting only logs. The tracker is built once per instance.
 */
package com.naver.gfpsdk.mediation

import app.ads.AdNetwork
import android.view.ViewGroup
import ad.util.Preconditions
import app.ui.ClickHandler
import com.naver.gfpsdk.internal.mediation.nda.NdaBackgroundColorProvider
import com.naver.gfpsdk.internal.mediation.nda.NdaNativeAd2
import app.logging.AdsLog
import ad.core.AdErrorCode
import com.naver.gfpsdk.GfpMediaData as AdMediaData
import ad.core.AdMuteChoice
import ad.core.AdMuteFeedback
import ad.core.AdResultCode
import ad.core.BackgroundColorProvider
import ad.core.ButtonStyle
import ad.core.DrawableProvider
import ad.core.AdLayoutInfo

class NdaNativeNormalApi private constructor(
    nativeAdOptions: AdLayoutInfo,
    private val nativeNormalAd: NdaNativeAd2,
    clickHandler: ClickHandler,
    callback: NativeNormalApi.Callback,
) : NativeNormalApi(nativeAdOptions, callback) {
    companion object {
        private val LOG_TAG = NdaNativeNormalApi::class.java.simpleName

        @JvmStatic
        internal fun prepare(
            nativeAdOptions: AdLayoutInfo,
            nativeNormalAd: NdaNativeAd2?,
            clickHandler: ClickHandler,
            callback: NativeNormalApi.Callback,
        ) {
            // Any exception here, including one raised while constructing the instance, is
            // reported as LOAD_NO_FILL_ERROR with "GFP_NO_FILL"; a null message becomes "No ads
            // found.".
            try {
                Preconditions.checkNotNullWithMessage(
                    nativeNormalAd, "NdaNativeAd is null."
                )
                callback.onPrepared(
                    NdaNativeNormalApi(
                        nativeAdOptions,
                        nativeNormalAd,
                        clickHandler,
                        callback,
                    )
                )
            } catch (e: Exception) {
                callback.onApiError(
                    com.naver.gfpsdk.GfpError(
                        AdErrorCode.LOAD_NO_FILL_ERROR,
                        "GFP_NO_FILL",
                        e.message ?: "No ads found.",
                        AdResultCode.NO_FILL
                    )
                )
            }
        }
    }

    override fun getRenderType(): AdNetwork = AdNetwork.NDA_NATIVE_NORMAL

    /**
     * Built during construction and shares this instance's ad and click handler; getTracker
     * returns this same object every time.
     */
    private val tracker: NativeNormalAdTracker<out ViewGroup> = NdaNativeNormalAdTracker(
        nativeAdOptions,
        nativeNormalAd,
        clickHandler,
    )

    override fun getTracker(): NativeNormalAdTracker<out ViewGroup> = tracker

    override fun getTitle(): String? = findText("title")

    override fun getTitleWithOption(): ButtonStyle? =
        findTextWithOption("title")

    override fun getBody(): String? = findText("body")

    override fun getBodyWithOption(): ButtonStyle? =
        findTextWithOption("body")

    override fun getCallToAction(): String? =
        findText("call_to_action")

    override fun getCallToActionWithOption(): ButtonStyle? =
        findTextWithOption("call_to_action")

    override fun getIcon(): DrawableProvider? = findImage("icon")

    /**
     * The icon's alt text comes from the ad's description, not from an asset.
     */
    override fun getIconAltText(): String? = nativeNormalAd.description

    override fun getImage(): DrawableProvider? =
        findImage("main_image")

    override fun getAdvertiserName(): String? = findText("advertiser")

    override fun getAdvertiserNameWithOption(): ButtonStyle? =
        findTextWithOption("advertiser")

    override fun getNotice(): String? = findText("notice")

    override fun getNoticeWithOption(): ButtonStyle? =
        findTextWithOption("notice")

    override fun getSocialContext(): String? = findText("social_context")

    override fun getSocialContextWithOption(): ButtonStyle? =
        findTextWithOption("social_context")

    /**
     * Extra keys are used as given, so getExtraText("title") returns the same value as getTitle().
     */
    override fun getExtraText(key: String): String? = findText(key)

    override fun getExtraTextWithOption(key: String): ButtonStyle? = findTextWithOption(key)

    override fun getExtraImage(key: String): DrawableProvider? = findImage(key)

    override fun getMediaData(): AdMediaData? = nativeNormalAd.mediaData

    override fun getMediaAltText(): String? = nativeNormalAd.mediaAltText

    /**
     * The ad counts as invalidated once it has expired.
     */
    override fun isAdInvalidated(): Boolean = nativeNormalAd.isExpired

    override fun getAdChoicesData(): AdMuteChoice? {
        AdsLog.Logger.info(LOG_TAG, "Custom ad choices is not enabled.")
        return null
    }

    override fun muteAd(feedback: AdMuteFeedback) {
        AdsLog.Logger.info(LOG_TAG, "Custom ad choices is not enabled.")
    }

    override fun isCustomAdChoicesEnabled(): Boolean {
        return false
    }

    /**
     * Returns a new provider on each call, built from the layout options' ad and the ad's sponsor
     * info.
     */
    override fun getAdStyleOption(): BackgroundColorProvider {
        return NdaBackgroundColorProvider(
            nativeAdOptions.ad,
            nativeNormalAd.sponsorInfo
        )
    }

    /**
     * Returns null when no text asset exists under the key; e.g. an ad without "notice" makes
     * getNotice return null.
     */
    fun findText(key: String): String? {
        return nativeNormalAd.getTextAsset(key)?.text
    }

    fun findTextWithOption(key: String): ButtonStyle? {
        return nativeNormalAd.getTextAsset(key)?.toDisplayResource()
    }

    /**
     * Same lookup as findText, but over the image assets, converted to a DrawableProvider.
     */
    fun findImage(key: String): DrawableProvider? {
        return nativeNormalAd.getImageAsset(key)?.imageValue()
    }
}
