/*
 * Measures an ad image for center-crop display, picking its size from the measure spec, the
 * base-class required size and the loaded image size. Landscape or square images keep the height
 * and fit the width; portrait images keep the width and fit the height. When any of the four base
 * values is not positive, normal ImageView measuring is used instead. ViewFactory builds these
 * views for the image loader.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import ad.core.AdImage
import app.ads.ImageLoader
import kotlin.math.min

/**
 * apply [ImageView.ScaleType.CENTER_CROP] scale-type by algorithm.
 */
internal class FitImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AsyncImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (scaledRequiredWidth > 0 &&
            scaledRequiredHeight > 0 &&
            imageWidth > 0 &&
            imageHeight > 0
        ) {
            // These locals shadow the base-class imageWidth and imageHeight: below, the bare names
            // mean the spec sizes, and this.imageWidth means the image itself.
            var imageWidth = MeasureSpec.getSize(widthMeasureSpec)
            var imageHeight = MeasureSpec.getSize(heightMeasureSpec)
            var requiredWidth = scaledRequiredWidth
            var requiredHeight = scaledRequiredHeight
            var realWidth = this.imageWidth
            var realHeight = this.imageHeight
            //region block: 3 algorithm cases for main-image with [CENTER_CROP]
            if (realWidth >= realHeight) {
                //Case A. Landscape media, keep height, resize to fit just width
                if (1 <= imageHeight && imageHeight < requiredHeight) {
                    // For a height spec of 100 against a required 300x200, scale is 0.5, so the
                    // required width becomes 150 and the image width is halved too.
                    val scale = imageHeight.toFloat() / requiredHeight.toFloat()
                    requiredWidth = (requiredWidth * scale).toInt()
                    realWidth = (realWidth * scale).toInt()
                } else {
                    // A spec height of 0, or one at least the required height, is replaced by the
                    // required height. On both paths imageHeight is then at least 1, so the
                    // division below is never by zero.
                    imageHeight = requiredHeight
                }
                // When the spec is wide enough, the width is capped at the scaled image width.
                // Otherwise the height shrinks to keep the required aspect: spec width 120 against
                // required width 150 and height 100 gives height 80.
                if (imageWidth >= requiredWidth) {
                    imageWidth = min(imageWidth, realWidth)
                } else {
                    val ratio = requiredWidth.toFloat() / imageHeight.toFloat()
                    imageHeight = (imageWidth.toFloat() / ratio).toInt()
                }
            } else {
                //Case B. Portrait media, keep width, resize to fit the height
                val scale: Float = imageWidth.toFloat() / requiredWidth.toFloat()
                // With an UNSPECIFIED height, the view takes the image height scaled by the width
                // ratio; a 600px-tall image at spec width 150 against required 300 measures 300
                // high.
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                    //Case of Wrap content
                    imageHeight = (realHeight * scale).toInt()
                } else {
                    //Case C. Dimension mismatches with the algorithm, assign newly scaled dimension
                    if (imageHeight >= requiredHeight ||
                        (1 <= imageWidth && imageWidth < requiredWidth)
                    ) {
                        // Required and image heights are rescaled by the same width ratio, and the
                        // required width becomes the spec width, so the aspect ratio used below
                        // follows the spec.
                        requiredHeight = (requiredHeight * scale).toInt()
                        realHeight = (realHeight * scale).toInt()
                        requiredWidth = imageWidth
                    }
                    if (imageHeight >= requiredHeight) {
                        imageHeight = min(imageHeight, realHeight)
                    } else {
                        val ratio: Float = requiredWidth.toFloat() / requiredHeight.toFloat()
                        imageWidth = (ratio * imageHeight).toInt()
                    }
                }
            }
            //endregion
            setMeasuredDimension(imageWidth, imageHeight)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    internal class ViewFactory : ImageLoader {
        override fun createImageView(
            context: Context,
            image: AdImage,
            renderListener: ImageLoader.ImageTarget,
        ): ImageView {
            // Each call builds a fresh view, sets the loader's render target and image spec on it,
            // and returns it without adding it to a parent.
            val view = FitImageView(context)
            view.setRenderListener(renderListener)
            view.imageSpec = image
            return view
        }
    }
}
