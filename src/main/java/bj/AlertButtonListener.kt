package bj

import android.content.Context
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle

/**
 * Kind 2 (refund request done, on the refund web page): brings the cancel/refund screen forward
 * with refund_value 1 and closes the alert (twin: PayWebViewClient through
 * app.callbacks4.MultiActionClickListener 1).
 */
class AlertButtonListener(val kind: Int, val context: Context?, val alert: HpAlert2) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (context != null) {
        val intent = Intent(context, ActivityCancle::class.java)
        intent.putExtra("refund_value", 1)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
        }
        alert.dismiss()
    }
}
