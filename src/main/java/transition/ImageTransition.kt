package transition

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

/**
 * The effect an image gets when it was not taken from the memory cache: Glide's default drawable
 * cross-fade, as its cross-fade factory builds it for a freshly loaded resource.
 */
class ImageTransition : Transition<Drawable> by DrawableCrossFadeFactory.Builder().build().build(DataSource.REMOTE, false)
