/*
 * Flips the text view's selected state on each call, then hands the new state to the optional
 * callback.
 */
package app.offerwall.ui

import android.view.View
import co.vellezo.offerwall.base.ui.view.AOTextView

internal class ToggleSelectedAction(
    private val view: AOTextView,
    private val callback: ((Boolean) -> Unit)?,
) : (View) -> Unit {
    override fun invoke(it: View) {
        view.isSelected = !view.isSelected
        callback?.invoke(view.isSelected)
    }
}
