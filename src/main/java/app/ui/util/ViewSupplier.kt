package app.ui.util

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelStoreOwner
import app.callbacks4.AudioManagerProvider
import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity
import co.vellezo.offerwall.base.ui.view.AOPlayerView
import kotlin.jvm.internal.Lambda
import ui.ExhibitionCoroutine

/**
 * Supplier whose result depends on [kind]: a view group found in a frame layout,
 * the value produced by a provider, or a call on a detail screen's player view.
 */
class ViewSupplier(private val target: Any, private val kind: Int) : Lambda<Any>(0), () -> Any {
    /**
     * Returns a different type per kind, so callers must cast the result to match the kind they
     * built this with.
     */
    override fun invoke(): Any {
        return when (this.kind) {
            // Kind 0: uses the found child only if it is a ViewGroup; otherwise falls back to the
            // frame layout itself.
            0 -> ExhibitionCoroutine.findChildView(this.target as FrameLayout).let { view ->
                if (view is ViewGroup) view else this.target
            }
            // Kind 1: the provider's result is cast to ViewModelStoreOwner; any other type throws.
            1 -> (this.target as AudioManagerProvider).invoke() as ViewModelStoreOwner
            else -> {
                (this.target as PortraitVideoDetailActivity).playerView.d()
                // Every other kind returns Unit after the call.
                Unit
            }
        }
    }
}
