package result

import android.graphics.Bitmap
import app.tab.ImageRequest

/**
 * What one batch of image downloads gave: the decoded bitmaps on success, the failure message
 * otherwise, with the request it was made for.
 */
class ImageResult(val bitmaps: List<Bitmap>?, val message: String?, val request: ImageRequest)
