package glidehelper

import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

/**
 * Sizes an image load to a fraction of its target view's width, as the club detail images are
 * loaded (width / 3 * 2 for divisor 3 and multiplier 2).
 */
object GlideRequestHelper {

    /**
     * Gives [builder] the [options] with a square override of imageView.width / divisor *
     * multiplier; for a view not laid out yet (width 0) Glide waits for the view's own size.
     */
    @JvmStatic
    fun applyOptions(
        imageView: ImageView,
        divisor: Int,
        multiplier: Int,
        options: RequestOptions,
        builder: RequestBuilder<*>
    ): RequestBuilder<*> {
        val size = imageView.width / divisor * multiplier
        return builder.apply(options.override(size, size))
    }
}
