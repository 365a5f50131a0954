/*
 * A RecyclerView holder that builds and renders one slot ad per bind. It creates an NdaNativeAd2
 * from the template, points its event and rendering listeners at the shared callback, binds the
 * slot view to get the clickable views, then calls renderAd. The item view must be a
 * GfpNativeAdView containing a slot template view under the assets container id.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.ClickHandler
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.mediation.nda.R
import ad.core.AdErrorCode
import ad.core.AdLayoutInfo
import ad.core.AdResultCode

class SlotViewHolder(
    itemView: View,
    private val nativeAdOptions: AdLayoutInfo,
    private val callback: AdRendererBinder.Callback
) : RecyclerView.ViewHolder(itemView) {

    private val adView = itemView as GfpNativeAdView
    val slotView =
        itemView.findViewById<SlotNativeTemplateView<*>>(R.id.assets_container)
    private var renderedAd: NdaNativeAd2? = null

    fun bindAd(richMediaHeight: Float?, resolvedAdForTemplate: ResolvedAdForTemplate, clickHandler: ClickHandler) {
        // Any exception while creating, binding or rendering is caught here, so a broken slot is
        // reported through the callback instead of crashing the list.
        runCatching {
            val ad = NdaNativeAd2.createFromTemplate(
                itemView.context,
                resolvedAdForTemplate,
                nativeAdOptions
            )
            // The reference is set right after creation, so it stays set even if a later step in
            // this block throws.
            renderedAd = ad
            ad.setAdEventListener(callback)
            ad.setRenderingListener(callback)

            val clickableViews = slotView.bindAndGetClickableViews(
                adView,
                resolvedAdForTemplate,
                nativeAdOptions,
                itemId.toInt(),
                richMediaHeight
            )

            val renderingOptions = NativeNormalAdRenderingOptions(
                clickHandler,
                clickableViews,
                adView,
                nativeAdOptions
            )

            ad.renderAd(itemView.context, renderingOptions)
        }.onFailure {
            // The template key goes into the message so the failing slot type can be identified
            // from the reported error.
            val errorMsg = "Failed to bind SlotViewHolder. visualKey: ${resolvedAdForTemplate.getTemplate().key}"
            callback.onAdError(
                GfpError(
                    AdErrorCode.NATIVE_RENDERING_ERROR,
                    "GFP_FAILED_TO_BIND_SLOT_VIEW",
                    errorMsg ?: "Native rendering adError.",
                    AdResultCode.ERROR
                )
            )
        }
    }
}
