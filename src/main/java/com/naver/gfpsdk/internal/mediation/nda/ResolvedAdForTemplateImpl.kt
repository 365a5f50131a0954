/*
 * Adapts a ResolvedNativeAd to the template interface by pairing it with a slot template type.
 * Every getter forwards straight to the wrapped ad, with no caching or conversion, and
 * createViewHolder builds the view through the template's view factory. As a data class, two
 * instances are equal when both the ad and the template are equal.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.ads.AdPagingState
import android.view.ViewGroup
import com.naver.ads.video.VideoAdsRequest
import ad.core.MediaType
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateType
import network.NetworkRequest2

data class ResolvedAdForTemplateImpl(
    override val resolvedAd : ResolvedNativeAd,
    val slotNativeTemplate : SlotTemplateType,
) : ResolvedAdForTemplate {

    override fun getTemplate(): SlotTemplateType {
        return slotNativeTemplate
    }

    override fun getAdOptions(): AdPagingState? {
        return resolvedAd.adInfo
    }

    override fun getMediaType(): MediaType? {
        return resolvedAd.mediaType
    }

    /**
     * Returns the wrapped ad's assets list as is.
     */
    override fun getAllResolvedAds(): List<ResolvedAdForTemplate> {
        return resolvedAd.assets
    }

    override fun getImageByKey(key: String): ImageResource? {
        return resolvedAd.getImageAsset(key)
    }

    override fun getVideoByKey(key: String): VideoResource? {
        return resolvedAd.getDataAsset(key)
    }

    override fun getAssetByKey(key: String): LabelResource? {
        return resolvedAd.getTextAsset(key)
    }

    override fun getTextByKey(key: String): MarkupResource? {
        return resolvedAd.getVideoAsset(key)
    }

    override fun getLinkByKey(key: String): PropertyResource? {
        return resolvedAd.getActionAsset(key)
    }

    override fun getSlotByKey(key: String): TrackingResource? {
        return resolvedAd.getOptionAsset(key)
    }

    override fun getRequestByKey(key: String): VideoAdsRequest? {
        return resolvedAd.getVideoAdsRequest(key)
    }

    override fun getExtraByKey(key: String): NonLinearAds? {
        return resolvedAd.getLinkAsset(key)
    }

    override fun getTrackerByKey(key: String): NetworkRequest2? {
        return resolvedAd.getTrackingAsset(key)
    }

    /**
     * Passes this adapter to the template's view factory, so the view reads its assets through the
     * getters above. targetView is passed through unchanged.
     */
    override fun createViewHolder(viewGroup : ViewGroup, targetView : Int) : SlotNativeTemplateView.AspectRatioCase {
        return getTemplate().viewFactory.invoke(viewGroup, this, targetView)
    }
}
