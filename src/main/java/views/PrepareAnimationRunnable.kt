package views

import co.vellezo.offerwall.ui.DefaultPrepareView

/**
 * Started on a thread when the prepare overlay is attached: its counter image animation starts
 * on the UI thread.
 */
class PrepareAnimationRunnable(private val view: DefaultPrepareView, private val index: Int) : Runnable {
    override fun run() {
        view.post { view.startAnim() }
    }
}
