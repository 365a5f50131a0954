package bj

import android.content.Context
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin

/**
 * Kind 1 (paid membership join failed, code 3000, on the payment web page): closes the alert and
 * brings the membership join screen forward (twin: PaymentWebViewClient through
 * ads.ClickActionListener 3).
 */
class AlertConfirmListener(val kind: Int, val alert: HpAlert2, val context: Context?) : View.OnClickListener {
    override fun onClick(v: View?) {
        alert.dismiss()
        val intent = Intent(context, ActivityMembershipJoin::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context?.startActivity(intent)
    }
}
