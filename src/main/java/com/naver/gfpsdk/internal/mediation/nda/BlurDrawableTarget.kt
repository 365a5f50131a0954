package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.drawable.Drawable

/**
 * A media container that can show a blurred copy of the media behind it (the BLUR background of
 * the media renderer) and take it away again.
 */
interface BlurDrawableTarget {
    fun setBlurDrawable(blurDrawable: Drawable)

    fun clearBlurDrawable()
}
