package com.naver.gfpsdk.internal.mediation.nda

import android.view.ViewGroup
import app.ads.AdPagingState
import com.naver.ads.video.VideoAdsRequest
import ad.core.MediaType
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateType
import network.NetworkRequest2

/**
 * One slot of a slots ad as a template renders it: its template type and its assets, looked up
 * by asset key ("title", "body", "main_image", "slot_viewable_imp", ...).
 */
interface ResolvedAdForTemplate {
    val resolvedAd: ResolvedNativeAd2

    fun getTemplate(): SlotTemplateType

    fun getAdOptions(): AdPagingState?

    fun getMediaType(): MediaType?

    fun getAllResolvedAds(): List<ResolvedAdForTemplate>

    fun getImageByKey(key: String): ImageResource?

    fun getVideoByKey(key: String): VideoResource?

    fun getAssetByKey(key: String): LabelResource?

    fun getTextByKey(key: String): MarkupResource?

    fun getLinkByKey(key: String): PropertyResource?

    fun getSlotByKey(key: String): TrackingResource?

    fun getRequestByKey(key: String): VideoAdsRequest?

    fun getExtraByKey(key: String): NonLinearAds?

    fun getTrackerByKey(key: String): NetworkRequest2?

    fun createViewHolder(viewGroup: ViewGroup, targetView: Int): SlotNativeTemplateView.AspectRatioCase
}
