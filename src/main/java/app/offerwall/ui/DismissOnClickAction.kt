/*
 * A click handler that runs the optional confirm callback and then dismisses the dialog.
 */
package app.offerwall.ui

import android.view.View

class DismissOnClickAction(
    private val onConfirm: (() -> Unit)?,
    private val dialog: CallbackDialog,
) : (View) -> Unit {
  override fun invoke(view: View) {
    // The callback runs before dismiss, and it is skipped when null.
    onConfirm?.invoke()
    dialog.dismiss()
  }
}
