package nk

import android.content.Context
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin

/**
 * Kind 1 (paid membership sold out, code 2000, on the payment web page): closes the alert and
 * brings the membership join screen forward (twin: PaymentWebViewClient through
 * app.callbacks4.DispatchClickListener 3).
 */
class AlertPositiveListener(val kind: Int, val alert: HpAlert2, val context: Context?) : View.OnClickListener {
    override fun onClick(v: View?) {
        alert.dismiss()
        val intent = Intent(context, ActivityMembershipJoin::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context?.startActivity(intent)
    }
}
