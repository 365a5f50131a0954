package views

import co.vellezo.offerwall.ui.DefaultPrepareView

/**
 * Runs when the prepare overlay's fade-out ends: it leaves its parent and the hide listener runs.
 */
class FadeOutEndAction(private val view: DefaultPrepareView, private val index: Int) : Runnable {
    override fun run() {
        view.hide()
    }
}
