/*
 * An ImageView that shows a still frame copied from the video, centered without scaling. It is
 * visible only while a bitmap is set.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.view.isVisible

class SavedFrameView(
    context: Context,
    attrs: AttributeSet?,
) : ImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER
    }

    fun getFrame(): Bitmap? {
        return null
    }

    fun setFrame(bitmap: Bitmap?) {
        setImageBitmap(bitmap)
        isVisible = bitmap != null
    }
}
