package app.offerwall.ui

import co.vellezo.offerwall.base.ui.detail.LandscapeVideoDetailActivity

/** Returns the player view held by the activity's binding. */
internal class BindingGetter(private val activity: LandscapeVideoDetailActivity) : () -> Any? {
    override operator fun invoke(): Any? {
        // Throws ClassCastException if the binding is not a LandscapeVideoBinding.
        return activity.binding.playerView
    }
}
