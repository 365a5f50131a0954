package app.observer

import androidx.appcompat.widget.i1_2
import io.sentry.SentryOptions
import java.util.concurrent.atomic.AtomicBoolean
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpTestCircle
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment

/**
 * Shared runnable; [kind] selects the action performed on [target]. (Kind 1 of the obfuscated class
 * ran a Firebase Performance AppStartTrace internal, AppStartTrace.e, which stands nowhere; no
 * caller here builds it with kind 1, so it is not kept.)
 */
class DispatchRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The anchor's y offset is truncated to whole pixels. The anchor is the search area
            // (friends_area_search, as the twin FilterSelectionObserver scrolls to); the binding
            // hands it no slot, so it is found by id.
            0 -> { val b = (target as FriendsFragment).binding; b.scrollView.smoothScrollTo(0, b.root.findViewById<android.view.View>(R.id.friends_area_search).y.toInt()) }
            2 -> (target as AtomicBoolean).set(true)
            // The options' lazy fields, loaded through their public getters (the DSN is parsed when
            // it is first read).
            3 -> (target as SentryOptions).run { serializer; envelopeReader; dateProvider }
            else -> {
                val v = target as HpTestCircle
                // Step the value up to the target, posting a redraw every 10 ms
                v.currentValue = v.minLimit + 1
                while (v.currentValue < v.targetValue) {
                    try {
                        // The sleep blocks the calling thread for the whole loop.
                        Thread.sleep(10)
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored, but the loop keeps running.
                        Thread.currentThread().interrupt()
                    }
                    val b4 = v.binding.rlBar

                    // Drawing is posted to the view's thread instead of done here.
                    b4.post(i1_2(v, 9))
                    v.currentValue += 15.0f
                }
            }
        }
    }
}
