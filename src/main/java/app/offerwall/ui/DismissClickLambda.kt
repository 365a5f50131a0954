package app.offerwall.ui

import android.view.View

/** Runs the optional callback, then dismisses the dialog. */
internal class DismissClickLambda(private val cb: (() -> Unit)?, private val dialog: CallbackDialog) : (View) -> Unit {
    override operator fun invoke(invoke: View) {
        // The callback runs before dismiss. With a null callback, the click only dismisses.
        if (cb != null) cb.invoke() else null
        return dialog.dismiss()
    }
}
