package ak

import android.content.Context
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterCommTcnd

/**
 * Kind 3 (terms list): a term's icon hands the term to the screen's item listener (twin: TermsAdapter
 * through app.galnelia.MultiActionClickListener 2); target is the adapter, extra the term.
 * Any other kind (paid membership failure alert): closes the alert and brings the membership join
 * screen forward (twin: PaymentWebViewClient through view.solrerio.ClickDispatcher 2); target is the
 * HpAlert2, extra the Context.
 */
class TermsIconClickListener(val kind: Int, val target: Any?, val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> (target as AdapterCommTcnd).onItemClick?.invoke(extra as TcndInfo)
            else -> {
                (target as HpAlert2).dismiss()
                val context = extra as Context?
                val intent = Intent(context, ActivityMembershipJoin::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context?.startActivity(intent)
            }
        }
    }
}
