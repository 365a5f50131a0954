/*
 * Renders an image-type native ad into the media view given in the rendering options. Construction
 * requires a main image and checks that the ad's media type is IMAGE. render() removes any image
 * view left from an earlier render, asks the image loader for a new one and adds it, plus a dim
 * overlay when requested. The loader's callbacks show a placeholder while loading, replace it with
 * the drawable once loaded, and report LAZY_RENDER_MEDIA_FAILED on failure.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.ads.ImageLoader
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.naver.gfpsdk.mediation.nda.R
import ad.core.MediaType
import ad.util.Preconditions
import java.lang.ref.WeakReference

internal class NativeImageAdRenderer(
   resolvedAd: ResolvedNativeAd2,
   private val imageViewFactory: ImageLoader,
) : MediaRenderer(resolvedAd) {

    /**
     * Placeholder added by the clear callback and removed once a drawable arrives.
     */
    private var mediaView: AdPlaceholderView? = null
    /**
     * Weak, so the renderer does not keep the image view alive. It lets the next render() find and
     * remove the previous view.
     */
    private var imageViewRef: WeakReference<ImageView>? = null

    private val mainImage: ImageResource = Preconditions.checkNotNullWithMessage(
        resolvedAd.getImageAsset(KEY_MAIN_IMAGE), "Main image is required."
    )
    private val mainBlurImage: ImageResource? = resolvedAd.getImageAsset(KEY_MAIN_BLUR_IMAGE)

    init {
        val mediaType = resolvedAd.mediaType
        Preconditions.checkState(mediaType === MediaType.IMAGE, "Invalid media type. $mediaType")
    }

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRendererBinder.Callback,
    ) {
        super.render(context, renderingOptions, callback)
        val mediaViewRef = renderingOptions.mediaView

        // Without this step, rendering twice would leave two image views stacked in the media
        // view.
        imageViewRef?.get()?.let { imageView ->
            mediaViewRef.removeView(imageView)
        }

        val imageView: ImageView =
            imageViewFactory.createImageView(context, mainImage.imageValue(), object : ImageLoader.ImageTarget {
                override fun clear(imageView: ImageView) {
                    mediaView = AdPlaceholderView(context, renderingOptions.resolvedTheme).also {
                        mediaViewRef.addView(it)
                    }
                }

                override fun setDrawable(imageView: ImageView, drawable: Drawable) {
                    // Removes the placeholder added by clear, if there is one, before showing the
                    // image.
                    mediaView?.let { mediaViewRef.removeView(it) }
                    imageView.setImageDrawable(drawable)
                }

                override fun loadUrl(imageView: ImageView, errorMessage: String) {
                    callback.onAdEvent(
                        createAdEvent(
                            AdEvent.Type.LAZY_RENDER_MEDIA_FAILED,
                        )
                    )
                }
            }).apply {

                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
                imageViewRef = WeakReference(this)
                contentDescription = resources.getString(R.string.gfp__ad__native_image_ad_desc)
            }

        mediaViewRef.addView(imageView)

        if (renderingOptions.enableMediaOverlayDim) {
            val dimView = View(context).apply {
                // This tag makes NdaMediaView skip the view when measuring and pass it the size
                // measured from the other children.
                tag = NdaMediaView.TAG_FOLLOW_MEDIA_VIEW_SIZE
                setBackgroundColor(Color.parseColor(OVERLAY_COLOR))
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            mediaViewRef.addView(dimView)
        }
    }

    override fun release() {
        super.release()
        mediaView = null
        // Clears only the reference; views already added to the media view stay in place.
        imageViewRef?.clear()
    }

    /**
     * Returns the main image's width divided by its height; for example, 1200x600 gives 2.0.
     */
    override fun getAudioVolume(): Float =
        mainImage.imageValue().let { imageSpec ->
            imageSpec.width.toFloat() / imageSpec.height
        }

    override fun getBlurBackground(): Drawable? =
        mainBlurImage?.imageValue()?.drawable

    override fun getVideoType(): MediaType = MediaType.IMAGE

    companion object {
        private const val OVERLAY_COLOR = "#05000000"
        private const val KEY_MAIN_IMAGE = "main_image"
        private const val KEY_MAIN_BLUR_IMAGE = "main_blur_image"
    }
}
