package app.core

import android.os.Handler
import android.os.Looper
import android.view.View
import app.invalidation.AdResponse
import app.invalidation.BackgroundMonitor
import app.invalidation.ObservationHandle
import app.invalidation.ObserverBase
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Measures a view on the main thread while observing and hands each measurement to its
 * observers. entryFactory turns (view, checkVisible) into the entry. Measurements come on every
 * pre-draw of the view (PreDrawListener) and, so that time conditions come due on a still screen,
 * every CHECK_INTERVAL_MILLIS. state: 0 disabled, 1 paused, 2 enabled but stopped (app in the
 * background), 3 observing. Unless activateOnBackground, measuring stops while the app is in the
 * background (BackgroundStateListener) and starts again on return when the state is still 2.
 */
class ViewObserver<T : AdResponse>(
    view: View,
    private val entryFactory: (View, Boolean) -> T,
) : ObservationHandle {

    @JvmField
    val lock = Any()

    /** Changed only while holding lock. */
    val observers: MutableList<ObserverBase<T>> = CopyOnWriteArrayList()

    var targetViewRef: WeakReference<View> = WeakReference(view)

    /** The last measurement taken on the current target view (empty before the first). */
    val observedStates: MutableList<T> = ArrayList()

    var activateOnBackground = false
    var backgrounded = false
    @JvmField
    var state = 0

    private val backgroundListener = BackgroundStateListener(this)
    private val preDrawListener = PreDrawListener(this)
    private var drawObservedView: WeakReference<View>? = null
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            if (state != 3) return
            refresh(true)
            handler.postDelayed(this, CHECK_INTERVAL_MILLIS)
        }
    }

    fun addObservationCondition(observer: ObserverBase<T>) {
        synchronized(lock) {
            observers.add(observer)
        }
    }

    /** Enables measuring; with activateOnBackground it goes on while the app is in the background. */
    fun enable(activateOnBackground: Boolean) {
        synchronized(lock) {
            this.activateOnBackground = activateOnBackground
            if (activateOnBackground) {
                BackgroundMonitor.updateListener(backgroundListener)
            } else {
                BackgroundState.listeners.addIfAbsent(backgroundListener)
            }
            if (activateOnBackground || !backgrounded) {
                startObserving(false)
            } else {
                state = 2
            }
        }
    }

    /** Pauses (false) or resumes (true) measuring, keeping the observers and their progress. */
    fun setActive(active: Boolean) {
        synchronized(lock) {
            if (active) {
                enable(activateOnBackground)
            } else {
                stopObserving(false)
                state = 1
            }
        }
    }

    fun disable() {
        synchronized(lock) {
            BackgroundMonitor.updateListener(backgroundListener)
            stopObserving(true)
            state = 0
        }
    }

    override fun cancel() {
        synchronized(lock) {
            disable()
            observers.clear()
        }
    }

    fun startObserving(clearStates: Boolean) {
        synchronized(lock) {
            if (clearStates) {
                observedStates.clear()
            }
            val view = targetViewRef.get()
            if (state == 3 && drawObservedView?.get() === view) return
            if (state == 3) {
                // The target changed while observing: the pre-draws come from the new view.
                drawObservedView?.get()?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnPreDrawListener(preDrawListener)
            } else {
                handler.post(tick)
            }
            state = 3
            view?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
            drawObservedView = view?.let { WeakReference(it) }
        }
    }

    fun stopObserving(clearStates: Boolean) {
        synchronized(lock) {
            if (clearStates) {
                observedStates.clear()
            }
            if (state == 3) {
                state = 2
            }
            // Time shown counts only while measured: after a stop each observer starts its count over.
            for (observer in observers) {
                observer.previousTimeMillis = Long.MIN_VALUE
            }
            drawObservedView?.get()?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnPreDrawListener(preDrawListener)
            drawObservedView = null
            handler.removeCallbacks(tick)
        }
    }

    /** Measures the target now and hands the entry to every observer; nothing when the view is gone. */
    fun refresh(checkVisible: Boolean) {
        val view = targetViewRef.get() ?: return
        val entry = entryFactory(view, checkVisible)
        synchronized(lock) {
            observedStates.clear()
            observedStates.add(entry)
            for (observer in observers) {
                observer.check(entry)
            }
        }
    }

    companion object {
        /** How often an observing observer measures besides the pre-draws. */
        const val CHECK_INTERVAL_MILLIS = 100L
    }
}
