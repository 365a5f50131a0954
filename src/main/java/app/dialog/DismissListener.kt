/*
 * Dialog button listener whose click dismisses the dialog and does nothing else.
 */
package app.dialog

import android.content.DialogInterface

class DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }
}
