/*
 * Shows an ad image that is delivered through a render listener instead of being set on the view
 * directly. Assigning an image spec hands its ready drawable to the listener, or clears the
 * listener's target and loads a cached bitmap from the spec's uri and scale. The result reaches
 * the listener as a BitmapDrawable, and a failure reaches it as a message. Set the listener before
 * the spec, because the setter reads it at assignment time. The size getters take their numbers
 * from the current drawable, with the spec's declared size as a fallback.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ad.core.AdImage
import app.ads.ImageLoader
import app.util.CommonUtils2
import kotlin.math.roundToInt
import network.NetworkCallback
import network.NetworkRequest2

open class AsyncImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var imageSpec: AdImage? = null
        set(value) {
            value?.apply {
                // Falls back to loading the image when there is no ready drawable or no listener to hand it to.
                drawable?.let { renderListener?.setDrawable(this@AsyncImageView, it) } ?: run {
                    renderListener?.clear(this@AsyncImageView)
                    CommonUtils2.loadCachedBitmap(
                        NetworkRequest2(uri, scale),
                        object : NetworkCallback {
                            override fun onResponse(req: NetworkRequest2, res: Bitmap) {
                                renderListener?.setDrawable(
                                    this@AsyncImageView,
                                    BitmapDrawable(context.resources, res)
                                )
                            }

                            override fun onFailure(req: NetworkRequest2, e: Exception) {
                                // A failure is reported through loadUrl with the exception
                                // message, or with a fixed text when the message is null.
                                renderListener?.loadUrl(
                                    this@AsyncImageView,
                                    e.message ?: "Failed to request image."
                                )
                            }
                        })
                }
            }
            // Assigning null skips every listener call and only clears the stored spec.
            field = value
        }
    @JvmField
    var renderListener: ImageLoader.ImageTarget? = null

    /**
     * Same assignment as the public field, but this setter takes only a non-null listener.
     */
    fun setRenderListener(renderListener: ImageLoader.ImageTarget) {
        this.renderListener = renderListener
    }

    /**
     * Ratio of the displayed height to the spec's declared height, so a 300 px drawable for a 150
     * px spec gives 2.0. Without a spec the ratio is 0.
     */
    val scaleRatio: Float
        get() = (imageSpec?.let { imageHeight.toFloat() / it.height } ?: 0f)
    /**
     * The spec's required width scaled by scaleRatio and rounded, so 100 at ratio 2.0 gives 200.
     * The height getter below works the same way.
     */
    val scaledRequiredWidth: Int
        get() = imageSpec?.let { (it.requiredWidth * scaleRatio).roundToInt() } ?: 0
    val scaledRequiredHeight: Int
        get() = imageSpec?.let { (it.requiredHeight * scaleRatio).roundToInt() } ?: 0
    /**
     * Uses the drawable's intrinsic height when a drawable is present, then the spec's height,
     * then 0. Android drawables without an intrinsic size report -1.
     */
    val imageHeight: Int
        get() = (drawable?.intrinsicHeight
            ?: imageSpec?.height
            ?: 0)
    val imageWidth: Int
        get() = (drawable?.intrinsicWidth
            ?: imageSpec?.width
            ?: 0)
}
