package bj

import android.content.Context
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift

/**
 * Kind 2 (failed gift payment alert of the payment web page): closes the alert and brings the
 * gift screen forward (twin: PaymentWebViewClient through app.ui.handler.ClickHandler 1).
 */
class CryptoCore(val kind: Int, val alert: HpAlert2, val context: Context?) : View.OnClickListener {
    override fun onClick(v: View?) {
        alert.dismiss()
        val intent = Intent(context, ActivityGift::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context?.startActivity(intent)
    }
}
