package app.ui.clicklisteners

import app.viewmodel2.LoginViewModel

/**
 * Lambdas that screens hand on by kind: 6 is the factory producer of the join screen's
 * LoginViewModel; 3 and 4 are the closing callbacks (onCancel) of the BottomAgreeDialogs of the event
 * main and the main screen, where closing the dialog needs no further step (as their onConfirm
 * counterpart MainLazyProvider(1) does nothing either). R is what the receiving slot expects.
 */
class OnDialogCancelListener<R>(val kind: Int) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (kind) {
        6 -> LoginViewModel.Factory
        else -> Unit
    } as R
}
