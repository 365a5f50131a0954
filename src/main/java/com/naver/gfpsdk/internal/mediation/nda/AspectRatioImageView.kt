/*
 * An image view that keeps the image's aspect ratio at the measured width once the image's width
 * and height are known, unless the height is fixed exactly. ImageViewFactory creates it for the ad
 * image loader, attaching the render listener and the image.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.ads.ImageLoader
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import ad.core.AdImage

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AsyncImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unless both dimensions are positive there is no ratio, so the default measuring applies.
        if (imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // Only an EXACTLY height is kept. For UNSPECIFIED or AT_MOST the height comes from the
        // ratio; for example, a width of 1000 and a 1200x600 image give 0.5 × 1000 = 500.
        val newHeightSpecSize = if (heightSpecMode != MeasureSpec.UNSPECIFIED && heightSpecMode != MeasureSpec.AT_MOST) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            val aspectRatio = imageHeight.toFloat() / imageWidth.toFloat()
            (aspectRatio * widthSpecSize).toInt()
        }

        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(widthSpecSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(newHeightSpecSize, MeasureSpec.EXACTLY)
        )
    }

    class ImageViewFactory : ImageLoader {
        override fun createImageView(context: Context, image: AdImage, renderListener: ImageLoader.ImageTarget): ImageView {
            return AspectRatioImageView(context).also {
                it.renderListener = renderListener
                it.imageSpec = image
            }
        }
    }
}
