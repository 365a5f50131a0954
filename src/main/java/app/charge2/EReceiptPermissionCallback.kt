/*
 * Handles the result of a permission request on the e-receipt detail screen. On success it starts
 * saving the receipt image on the main thread, passing the isFromBarcode flag. On denial it shows
 * a permission-denied alert.
 */
package app.charge2

import app.ui2.HpAlert
import app.ui2.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail

class EReceiptPermissionCallback(
    val activity: ActivityEReceiptDetail,
    val isFromBarcode: Boolean,
) : PermissionHelper.PermissionCallback {

    override fun onSuccess() {
        // GlobalScope is not tied to the activity, so the save is not cancelled when the activity
        // finishes.
        GlobalScope.launch(Dispatchers.Main) {
            SaveReceiptImageContinuation(activity, isFromBarcode).saveReceiptImage()
        }
    }

    override fun onDenied(denied: List<String>, grantedList: ArrayList<String>) {
        // Both branches show the same alert. Nothing appears only when both lists are empty.
        if (grantedList.isNotEmpty()) {
            HpAlert(activity).showObjectMessage(R.string.permission_denied_alert)
        } else if (denied.isNotEmpty()) {
            HpAlert(activity).showObjectMessage(R.string.permission_denied_alert)
        }
    }
}
