/*
 * Lets a caller holding only the base AspectRatioCase type hand it to a slot view that is typed to
 * one specific case subtype.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.util.AttributeSet

abstract class AspectRatioNdaView<TAspectRatioCase : SlotNativeTemplateView.AspectRatioCase> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : SlotNativeTemplateView<TAspectRatioCase>(context, attrs, defStyleAttr) {

    @Suppress("UNCHECKED_CAST")
    fun applyAspectRatioCase(aspectRatioCase: SlotNativeTemplateView.AspectRatioCase?) {
        // A null argument leaves the case that was set before in place.
        if (aspectRatioCase != null) {
            this.aspectRatioCase = aspectRatioCase as TAspectRatioCase
        }
    }
}
