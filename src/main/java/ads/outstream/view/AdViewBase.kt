package ads.outstream.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.video.PlaybackState
import app.video.VideoProgress
import com.naver.ads.internal.video.UiElementViewManager

/**
 * Base of the views that show one ad part (the resolved ad, a companion). It keeps the listener that
 * receives the view's events, and on each playback update records the state, lets the view update
 * itself and then every UpdatableElement in its tree.
 */
abstract class AdViewBase<TTrackingProvider>(context: Context) : FrameLayout(context), AdView2<TTrackingProvider> {

    /** Receives the events the view and its elements raise. */
    fun interface EventListener {
        fun onEvent(eventProvider: EventProvider)
    }

    @JvmField
    protected var eventListener: EventListener? = null

    /** The playback state of the last update; STATE_NONE until the first. */
    var lastState: PlaybackState = PlaybackState.STATE_NONE
        private set

    /** Events of the elements climb to the outermost manager, which hands them to [eventListener]. */
    override val uiElementViewManager: UiElementViewManager = UiElementViewManager(this) { eventListener?.onEvent(it) }

    open fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    fun update(state: PlaybackState, adProgress: VideoProgress, playWhenReady: Boolean) {
        internalUpdate(state, adProgress, playWhenReady)
        lastState = state
        uiElementViewManager.update2(state, adProgress, playWhenReady)
    }

    protected abstract fun internalUpdate(state: PlaybackState, adProgress: VideoProgress, playWhenReady: Boolean)

    /** Each child subtree added to the view is searched for UpdatableElements and inner ad views. */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        uiElementViewManager.bindView(child)
    }

    override fun onViewRemoved(child: View) {
        uiElementViewManager.unbindView(child)
        super.onViewRemoved(child)
    }
}
