package app.ext

import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

/**
 * Image sizing for the detail images of the club screens: the image is asked for as a square whose
 * side is the view's width divided by [divisor] and multiplied by [factor], before the caller
 * loads it into the view.
 */
object ViewBindingExt {

    /**
     * Integer division runs first: width 1080, divisor 3, factor 2 gives 360 * 2 = 720. Before
     * layout the width is 0, so the side is 0.
     */
    @JvmStatic
    fun loadResizedImage(
        imageView: ImageView,
        divisor: Int,
        factor: Int,
        options: RequestOptions,
        builder: RequestBuilder<*>
    ): RequestBuilder<*> {
        val size = imageView.width / divisor * factor
        return builder.apply(options.override(size, size))
    }
}
