package ok

import android.content.Context
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterCommTcnd

/**
 * Kind 0 (terms list): a tap on a term's title flips its checkbox, then tells the screen whether all
 * terms are agreed (twin: TermsAdapter through MixedClickListener 3); target is the view holder,
 * extra the adapter.
 * Any other kind (paid membership result alert): closes the alert and brings the membership join
 * screen forward (twin: PaymentWebViewClient through app.coupon.DispatchClickListener 2); target is
 * the HpAlert2, extra the Context.
 */
class TermsTitleClickListener(val kind: Int, val target: Any?, val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as AdapterCommTcnd.ViewHolder
                val adapter = extra as AdapterCommTcnd
                holder.binding.termsCheckbox.isChecked = !holder.binding.termsCheckbox.isChecked
                adapter.onCheckClick?.invoke(adapter.isAllChked())
            }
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
