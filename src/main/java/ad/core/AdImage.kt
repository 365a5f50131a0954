package ad.core

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Object that contains both image URI and drawable.
 *
 * @param drawable       image is represented as a [Drawable].
 * @param uri            image is retrieved from this `Uri`.
 * @param scale          image scale.
 * @param width          actual image width.
 * @param height         actual image height.
 * @param requiredWidth  image width needed, [width] by default.
 * @param requiredHeight image height needed, [height] by default.
 */
open class AdImage(
    open override val drawable: Drawable?, open val uri: Uri, open val scale: Double,
    width: Int, height: Int,
    requiredWidth: Int = width,
    requiredHeight: Int = height
) : DrawableProvider {
    /**
     * Required size defaults to the actual size. For example, AdImage(d, uri, 1.0, 300, 250) has a
     * required size of 300 by 250.
     */
    open val requiredWidth: Int = requiredWidth
    open val requiredHeight: Int = requiredHeight

    /**
     * No range check. Zero or negative sizes are stored as given.
     */
    open val width: Int = width
    open val height: Int = height
}
