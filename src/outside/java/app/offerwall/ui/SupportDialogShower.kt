package app.offerwall.ui

import app.callbacks4.ValueProvider
import app.callbacks4.ViewProvider

class SupportDialogShower(private val host: BaseWebActivity) {
    /**
     * Arguments arrive untyped. Each cast throws ClassCastException if a caller passes another
     * type, and casting null to String throws too.
     */
    fun showSupportDialog(msg: Any?, ok: Any?, onOk: Any?, cancel: Any?, onCancel: Any?): Any {
        // 782 is the mask of the parameters left at their default values.
        BaseOfferwallActivity.showDialogWithDefaults(
            host,
            msg as String,
            ok as String,
            ViewProvider(onOk as PositiveButtonAction, 2),
            cancel as String,
            ValueProvider(onCancel as NegativeButtonAction, 1),
            782,
        )
        return Unit
    }
}
