/*
 * Holds one image asset of a native ad under its asset key, with an optional link, alt text and
 * style.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.Style
import ad.core.AdImage

data class ImageResource internal constructor(
    override val key: String,
    override val link: NativeData.Link? = null,
    val image: AdImage,
    val altText: String? = null,
    val style: Style? = null
) : NonLinearAds {
    fun altTextValue(): String? = altText

    /**
     * The property and the function both return the same image.
     */
    val imageValue: AdImage get() = image

    fun imageValue(): AdImage = image
}
