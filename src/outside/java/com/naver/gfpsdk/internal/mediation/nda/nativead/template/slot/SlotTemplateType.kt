// Stand-in for SlotTemplateType (ad SDK internals, not served): the slot templates of a multi-slot
// native ad. Only the members the callers use: the visual key, layout and view-type code of a
// template, the view holder it makes, and the lookups by code and by visual key. No template is
// named by any caller, so it has no constants: every visual key is "not supported" and the slot ad
// fails with its ResolveException. Kept beside its callers because it names outside types
// (AdLayoutInfo, SlotViewHolder).
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.view.ViewGroup
import ad.core.AdLayoutInfo
import com.naver.gfpsdk.internal.mediation.nda.AdRendererBinder
import com.naver.gfpsdk.internal.mediation.nda.SlotViewHolder

enum class SlotTemplateType(val key: String, val layoutId: Int, val slotCode: Int) {
    ;

    abstract fun createView(parent: ViewGroup, nativeAdOptions: AdLayoutInfo, callback: AdRendererBinder.Callback): SlotViewHolder

    companion object {
        @JvmStatic
        fun fromCode(code: Int): SlotTemplateType? = values().firstOrNull { it.slotCode == code }

        @JvmStatic
        fun fromVisualKey(key: String?): SlotTemplateType? = values().firstOrNull { it.key == key }
    }
}
