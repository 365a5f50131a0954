/*
 * Runs the activity's back-press dispatcher, as if the user had pressed back.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.web.WebActivity

class BackPressHandler(private val activity: WebActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
