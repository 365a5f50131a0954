package views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The overlay the offerwall list pager lays over its list before the ads show (config's
 * prepareViewClass, made through its (Context) constructor): it counts up the reward that can be
 * earned now, and calls the hide listener once it has faded out and left its parent.
 */
abstract class PrepareView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var onPrepareViewHide: (() -> Unit)? = null

    abstract fun showReward(reward: Int, title: String?)

    fun setOnPrepareViewHide(listener: () -> Unit) {
        onPrepareViewHide = listener
    }

    /**
     * The top reward type's name titles the count; the count runs up to points.
     */
    fun setAvailableReward(name: String?, unit: String?, points: Int) {
        showReward(points, name)
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
        onPrepareViewHide?.invoke()
    }
}
