package ads

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Glide target of a campaign row's native image: the loaded image goes into the holder's nativeImage. */
class NativeImageTarget(private val holder: NativeAdHolder) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        holder.nativeImage.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        holder.nativeImage.setImageDrawable(placeholder)
    }
}
