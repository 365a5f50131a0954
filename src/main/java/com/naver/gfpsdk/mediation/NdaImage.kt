/*
 * Wraps an image as an AdImage with a fixed scale factor of 2.0; display width and height default
 * to the source size.
 */
package com.naver.gfpsdk.mediation

import android.graphics.drawable.Drawable
import android.net.Uri
import ad.core.AdImage

internal class NdaImage @JvmOverloads constructor(
    drawable: Drawable?,
    uri: Uri,
    srcWidth: Int,
    srcHeight: Int,
    width: Int = srcWidth,
    height: Int = srcHeight
) : AdImage(
    drawable,
    uri,
    IMAGE_SCALE_FACTOR,
    srcWidth,
    srcHeight,
    width,
    height
) {

    /**
     * Uses the given image's size as source size, e.g. a 300x200 image with 150, 100 displays at
     * 150x100.
     */
    constructor(image: AdImage, width: Int, height: Int) : this(
        image.drawable,
        image.uri,
        image.width,
        image.height,
        width,
        height
    )

    companion object {
        const val IMAGE_SCALE_FACTOR = 2.0
    }
}
