/*
 * Dialog button listener that does nothing but dismiss its dialog.
 */
package app.dialog

import android.content.DialogInterface

class CancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }
}
