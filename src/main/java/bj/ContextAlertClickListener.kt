package bj

import android.content.Context
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge

/**
 * Kind 1 (failed point charge alert of the payment web page): closes the alert and brings the
 * charge screen forward (twin: PaymentWebViewClient through ReplyActionListener 3).
 */
class ContextAlertClickListener(val kind: Int, val context: Context?, val alert: HpAlert2) : View.OnClickListener {
    override fun onClick(v: View?) {
        alert.dismiss()
        val intent = Intent(context ?: return, ActivityPayCharge::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context?.startActivity(intent)
    }
}
