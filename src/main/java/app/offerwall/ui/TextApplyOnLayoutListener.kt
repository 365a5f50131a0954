/*
 * Sets the popup's description text on the next global layout, then unregisters itself so it runs
 * only once.
 */
package app.offerwall.ui

import android.text.SpannableString
import android.view.ViewTreeObserver

internal class TextApplyOnLayoutListener(val holder: PopupFragment, val text: SpannableString) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        holder.binding!!.descriptionView.setText(text)
        holder.binding!!.descriptionView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
