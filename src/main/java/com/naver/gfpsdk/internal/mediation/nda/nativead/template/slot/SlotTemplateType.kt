// Stand-in for the slot template registry (ad SDK internals, not served): a slot's template type,
// looked up by the visual key of the ad's style or by its view-type code, with the layout its item
// view inflates (a GfpNativeAdView holding the template view as assets_container), the factory of
// its size case and whether the template keeps an aspect ratio. No caller names a template, and the
// SDK's table of templates is not in the source, so none is listed: every key and code resolves to
// null, which the resolvers report as a slot type not supported. Kept beside the template views it
// names, since it builds on them (they are outside the build).
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import ad.core.AdLayoutInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import com.naver.gfpsdk.internal.mediation.nda.AdRendererBinder
import com.naver.gfpsdk.internal.mediation.nda.ResolvedAdForTemplate
import com.naver.gfpsdk.internal.mediation.nda.SlotViewHolder

enum class SlotTemplateType(
    val key: String,
    val slotCode: Int,
    val layoutId: Int,
    private val keepsAspectRatio: Boolean,
    val viewFactory: (ViewGroup, ResolvedAdForTemplate, Int) -> SlotNativeTemplateView.AspectRatioCase,
) {
    ;

    fun hasAspectRatio(): Boolean = keepsAspectRatio

    fun createView(
        parent: ViewGroup,
        nativeAdOptions: AdLayoutInfo,
        callback: AdRendererBinder.Callback,
    ): SlotViewHolder = SlotViewHolder(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
        nativeAdOptions,
        callback,
    )

    companion object {
        @JvmStatic
        fun fromCode(code: Int): SlotTemplateType? = values().firstOrNull { it.slotCode == code }

        @JvmStatic
        fun fromVisualKey(key: String?): SlotTemplateType? = values().firstOrNull { it.key == key }
    }
}
