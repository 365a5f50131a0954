/*
 * A function object whose result depends on kind. Kind 0 reads the web activity's current network
 * state. Kind 1 inflates the dialog layout and builds a DialogBinding from its six required
 * children, failing on the first one that is missing. Any other kind opens support through the web
 * view model, using the support title string.
 */
package app.offerwall.ui

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.base.ui.web.WebActivity
import kr.co.lanvavel.hdgm.R
import app.view.ViewFinder

/**
 * kind decides what owner must be: a BaseWebActivity for 0, a CallbackDialog for 1 and a
 * WebActivity for any other value. A mismatched owner fails with ClassCastException.
 */
class DialogBindingProvider(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (owner as BaseWebActivity).networkMonitor.value
            1 -> {
                // The layout is inflated with no parent, so its root is not attached; the root is
                // cast to FrameLayout when the binding is built.
                val view = (owner as CallbackDialog).layoutInflater.inflate(R.layout.ao_dialog, null, false)
                // Each required child is looked up in turn; the id of the first missing one is reported.
                var id = R.id.ao_dialog_cancel
                val cancel = ViewFinder.findChild(R.id.ao_dialog_cancel, view) as AOTextView?
                if (cancel != null) {
                    id = R.id.ao_dialog_checkbox
                    val checkbox = ViewFinder.findChild(R.id.ao_dialog_checkbox, view) as AOTextView?
                    if (checkbox != null) {
                        id = R.id.ao_dialog_confirm
                        val confirm = ViewFinder.findChild(R.id.ao_dialog_confirm, view) as AOTextView?
                        if (confirm != null) {
                            id = R.id.ao_dialog_container
                            val container = ViewFinder.findChild(R.id.ao_dialog_container, view) as ConstraintLayout?
                            if (container != null) {
                                id = R.id.ao_dialog_message
                                val message = ViewFinder.findChild(R.id.ao_dialog_message, view) as AOTextView?
                                if (message != null) {
                                    id = R.id.ao_dialog_title
                                    val title = ViewFinder.findChild(R.id.ao_dialog_title, view) as AOTextView?
                                    if (title != null) {
                                        return DialogBinding(
                                            view as FrameLayout,
                                            cancel,
                                            checkbox,
                                            confirm,
                                            container,
                                            message,
                                            title,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when a lookup returned null, and id then holds that child's id. For
                // example, a missing checkbox leaves id at ao_dialog_checkbox, and getResourceName
                // turns it into a readable name for the message.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> {
                val activity = owner as WebActivity
                activity.getWebViewModel().onSupportClick(activity.getString(R.string.ao_support_title))
                // Returns Unit so that every branch produces a value for the () -> Any? signature.
                return Unit
            }
        }
    }
}
