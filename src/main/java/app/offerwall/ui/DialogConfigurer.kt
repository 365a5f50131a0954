/*
 * Fills a CallbackDialog's views from the stored texts and callbacks when invoked. The message is
 * always set, while title, link and cancel are set only when present. Confirm is always shown, and
 * cancelability and the cancel listener are applied last to the dialog itself.
 */
package app.offerwall.ui

import android.view.View
import co.vellezo.offerwall.common.view.setOnAODebounceClickListener
import kr.co.lanvavel.hdgm.R

class DialogConfigurer(
    private val message: String,
    private val title: String?,
    private val linkText: String?,
    private val confirmText: String?,
    private val context: BaseOfferwallActivity<*>,
    private val onConfirm: (() -> Unit)?,
    private val cancelText: String?,
    private val onCancel: (() -> Unit)?,
    private val cancelable: Boolean,
    private val onDismiss: (() -> Unit)?,
    private val onLinkClick: ((Boolean) -> Unit)?
) : (CallbackDialog) -> Unit {

    override fun invoke(dialog: CallbackDialog) {
        // This cast throws ClassCastException if the dialog's binding is not a DialogBinding.
        val binding = dialog.binding.value as DialogBinding
        binding.messageView.text = message

        title?.let { binding.titleView.text = it }

        linkText?.let { link ->
            binding.linkView.apply {
                visibility = View.VISIBLE
                text = link
                setOnAODebounceClickListener(listenerBlock = ToggleSelectedAction(this, onLinkClick))
            }
        }

        val resolvedConfirm =
            if (confirmText.isNullOrBlank()) {
                context.getString(R.string.ao_common_confirm)
            } else {
                confirmText
            }

        binding.confirmView.apply {
            visibility = View.VISIBLE
            text = resolvedConfirm
            setOnAODebounceClickListener(listenerBlock = DismissClickLambda(onConfirm, dialog))
        }

        val resolvedCancel = cancelText ?: ""
        // Cancel is shown only for non-empty text, so null or "" leave it hidden, while whitespace
        // such as " " still shows.
        if (resolvedCancel.isNotEmpty()) {
            binding.cancelView.apply {
                visibility = View.VISIBLE
                text = resolvedCancel
                setOnAODebounceClickListener(listenerBlock = DismissOnClickAction(onCancel, dialog))
            }
        }

        dialog.apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
            // onDismiss is attached as the cancel listener, so it runs on back-press or
            // outside-touch cancels, which happen only when cancelable is true.
            setOnCancelListener(CancelListener(onDismiss))
        }
    }
}
