/*
 * Reacts to the e-receipt switch on ActivityEReceipt. Turning it on asks the view model to set
 * status "Y". Turning it off only shows a confirmation alert, whose buttons pass the choice to
 * ActionClickListener or RoutedClickListener. A true Boolean tag on the switch lets a single
 * change pass with no action.
 */
package app.charge2

import android.widget.CompoundButton
import app.gift.ActionClickListener
import app.ui.clicklisteners.RoutedClickListener
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt

class EReceiptCheckListener(private val activity: ActivityEReceipt) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // A true tag marks the current change to be ignored. The tag is reset to false, so only
        // that one change is skipped. A null or non-Boolean tag throws at the cast.
        val flag = activity.binding.pushSwitch.tag
        if (!(flag as Boolean)) {
            if (isChecked) {
                activity.binding.viewModel?.updateEReceiptStatus("Y", false)
            } else {
                val alert = HpAlert(activity)
                alert.setMessageResOrEmpty(R.string.e_receipt_only_no_confirm)
                alert.setRightButtonRes(android.R.string.ok, ActionClickListener(activity, 15))
                alert.setLeftButtonRes(
                    android.R.string.cancel,
                    RoutedClickListener(activity, 10 )
                )
                alert.show()

            }
        } else {
            activity.binding.pushSwitch.tag = false
        }
    }
}
