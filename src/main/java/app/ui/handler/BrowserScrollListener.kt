/*
 * Watches scrolling in the in-app browser and records each change of vertical position. The first
 * change posts the countdown task one second later if a handler exists. Every change also
 * reschedules the UI runnable, so it runs 300 ms after the last scroll.
 */
package app.ui.handler

import android.view.View
import com.mitetix.nstation.ui.activity.InAppBrowserActivity

class BrowserScrollListener(val browser: InAppBrowserActivity) : View.OnScrollChangeListener {

    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val lastY = browser.lastScrollY
        val runnable = browser.uiRunnable
        val handlerRef = browser.uiHandler
        // Horizontal-only scrolls leave scrollY unchanged and are ignored.
        if (scrollY != lastY) {
            browser.lastScrollY = scrollY
            // The countdown starts on the first scroll only
            if (!browser.scrolled) {
                browser.scrolled = true
                val ts = browser.handler
                if (ts != null) {
                    val timerRunnable = browser.countdownTask!!
                    ts.postDelayed(timerRunnable, 1000)
                }
            }
            handlerRef.removeCallbacks(runnable)
            handlerRef.postDelayed(runnable, 300)
        }
    }
}
