package app.privacy

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import app.actions.ClickActionListener
import app.dialog.DialogActionListener
import app.ui.clicklisteners.ClubJoinClickListener

/**
 * Asks for the NStation privacy consent before the offerwall or a reward page goes on. The agree
 * button (ClickActionListener, any kind past 3) stores PREFER_PRIVACY_AGREE in the NStationSDK
 * preferences, dismisses and reports [DialogActionListener.onShow]; the other button
 * (ClubJoinClickListener 4) reports [DialogActionListener.onDismiss].
 */
class PrivacyConsentDialog(val hostContext: Context, val callback: DialogActionListener) : Dialog(hostContext) {

    /**
     * For callers that only go on once consent is given (as the SDK's own reward bridge does): a
     * refusal just closes the dialog.
     */
    constructor(context: Context, listener: () -> Unit) : this(context, object : DialogActionListener {
        override fun onShow(dialog: PrivacyConsentDialog) {
            listener()
        }

        override fun onDismiss(dialog: PrivacyConsentDialog) {
            dialog.dismiss()
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val agree = Button(hostContext).apply {
            setText(android.R.string.ok)
            setOnClickListener(ClickActionListener(this@PrivacyConsentDialog, 4))
        }
        val refuse = Button(hostContext).apply {
            setText(android.R.string.cancel)
            setOnClickListener(ClubJoinClickListener(this@PrivacyConsentDialog, 4))
        }
        setContentView(LinearLayout(hostContext).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(refuse)
            addView(agree)
        })
        setCancelable(false)
    }
}
