/*
 * Runs ViewObserver on a real, laid-out view and advances the paused main looper by set amounts,
 * checking which times of one observation condition get reported. Times records each report, and
 * shownView yields a 200 by 100 view inside an activity. observe wires up a full-visibility
 * condition for 0 and 1000 ms and enables the observer.
 */
package app.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.core.ViewObserver
import app.invalidation.AdRequestData
import app.invalidation.IdsFulfilledListener
import app.invalidation.ObserverEntry
import observerimpl.ObservationCondition
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Ad view impressions: an observed view that shows in full fires the 0 ms condition at once and the
 * 1000 ms one after a second; a hidden view fires nothing; after a pause the second starts over.
 */
@RunWith(RobolectricTestRunner::class)
class ViewObserverTest {

    private class Times : IdsFulfilledListener<AdRequestData> {
        val reached = mutableListOf<Set<Long>>()
        override fun onFulfilled(previousEntry: AdRequestData, current: AdRequestData) {}
        override fun onFulfilled(previousAdIds: Set<Long>) {
            // Copies the set so the record keeps what was reported even if the caller later reuses
            // or changes the set.
            reached += previousAdIds.toSet()
        }
    }

    private fun shownView(): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(200, 100)) })
        // Idling runs the layout pass, so the view has its 200 by 100 size on screen before
        // observing starts.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun observe(view: View, times: Times): ViewObserver<AdRequestData> {
        val observer = ViewObserver(view, ObserverEntry.DEFAULT)
        // A ratio of 1.0 means the whole view must be visible for a time to count.
        observer.addObservationCondition(ObservationCondition(1.0, setOf(0L, 1000L), times))
        observer.enable(true)
        return observer
    }

    @Test
    fun fullyShownViewReachesEachTimeOnce() {
        val times = Times()
        observe(shownView(), times)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // After 50 ms the 0 time has been reported, but 1000 has not yet been reached.
        assertEquals(listOf(setOf(0L)), times.reached)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        // After 2050 ms in total, 1000 has been reported exactly once and 0 has not repeated.
        assertEquals(listOf(setOf(0L), setOf(1000L)), times.reached)
    }

    @Test
    fun hiddenViewReachesNothing() {
        val view = shownView()
        // Hidden before observing starts, so no shown time can build up.
        view.visibility = View.INVISIBLE
        val times = Times()
        observe(view, times)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(emptyList<Set<Long>>(), times.reached)
    }

    @Test
    fun pauseStartsTheShownTimeOver() {
        val times = Times()
        val observer = observe(shownView(), times)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Pauses after 0 has fired; the next 2000 ms pass without the 1000 time being reported.
        observer.setActive(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(listOf(setOf(0L)), times.reached)
        observer.enable(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // 50 ms after re-enabling, 0 has not been reported a second time.
        assertEquals(listOf(setOf(0L)), times.reached)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // 1000 is reported within the next 1100 ms, that is, within 1150 ms of re-enabling.
        assertEquals(listOf(setOf(0L), setOf(1000L)), times.reached)
    }
}
