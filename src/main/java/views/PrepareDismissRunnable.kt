package views

import co.vellezo.offerwall.ui.DefaultPrepareView

/**
 * Started on a thread when the prepare overlay is attached: after the overlay's duration (the
 * counter animation's frames plus 500 ms, else 1800 ms) it fades out on the UI thread.
 */
class PrepareDismissRunnable(private val view: DefaultPrepareView, private val index: Int) : Runnable {
    override fun run() {
        try {
            Thread.sleep(view.duration)
        } catch (ignored: InterruptedException) {
        }
        view.post { view.fadeOut() }
    }
}
