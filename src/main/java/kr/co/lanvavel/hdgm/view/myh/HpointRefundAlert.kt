/*
 * Builds the refund confirmation on an HpAlert: chained setters store the amount and the listener,
 * and show puts the grouped amount and the point name together as the message.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.content.Context

import java.text.DecimalFormat

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert

/** Refund confirmation of FragmentRefunds: shows the amount; confirm runs the listener, cancel closes. */
class HpointRefundAlert(context: Context) {
    private val context = context
    private val alert = HpAlert(context)
    private var amt = 0

    fun setAmt(amt: Int) = this.apply { this.amt = amt }

    fun setOnConfirmListener(listener: () -> Unit) = this.apply {
        alert.setNegativeButton(R.string.cancel, null).setPositivieButton(R.string.ok) { listener() }
    }

    fun show() {
        // An amt of 12500 gives "12,500" before the point name, and 0 gives "0".
        alert.setMessage("${DecimalFormat("#,###").format(amt)}${context.getString(R.string.h_name_point)}").show()
    }
}
