/*
 * Names the shopping label slot type, with its key and layout, and inflates that layout into a
 * NativeSimpleTemplateHolder for a given parent.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.AdLayoutInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import com.naver.gfpsdk.mediation.nda.R

enum class ShoppingLabelTemplate(
    override val key: String,
    override val layoutId: Int,
) : SlotViewType {

    SHOPPING_LABEL("NORMAL_IMAGE_SHOPPINGLABEL", R.layout.gfp__ad__shopping_label_view_container);

    fun createView(
        parent: ViewGroup,
        nativeAdOptions: AdLayoutInfo,
        nativeNormalAd: NdaNativeAd2,
    ): NativeSimpleTemplateHolder {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the view itself, as the renderer does.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return NativeSimpleTemplateHolder(view, nativeAdOptions, nativeNormalAd)
    }

    companion object {
        @JvmStatic
        fun findByKey(key: String?): ShoppingLabelTemplate? = values().find { it.key == key }
    }
}
