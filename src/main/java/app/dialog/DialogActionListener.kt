package app.dialog

import app.privacy.PrivacyConsentDialog

/**
 * What the NStation privacy consent dialog reports: [onShow] once consent is given (the agree
 * button has stored it), [onDismiss] when the user turns it down.
 */
interface DialogActionListener {
    fun onShow(dialog: PrivacyConsentDialog)

    fun onDismiss(dialog: PrivacyConsentDialog)
}
