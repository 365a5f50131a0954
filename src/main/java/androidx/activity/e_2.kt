package androidx.activity

import com.mitetix.nstation.ui.activity.InAppBrowserActivity

/**
 * Runnable the code builds under this renamed name with (owner, kind). Kind 5: the in-app
 * browser's "gauge not full" popup was left with exit (ButtonClickHandler 4 dismisses the popup
 * first), so the browser closes, as the popup's own exit button does in showPopup.
 */
class e_2(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        (owner as InAppBrowserActivity).finish()
    }
}
