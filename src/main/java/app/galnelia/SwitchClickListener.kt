/*
 * Dispatches a click by the type given at construction. any is cast to the screen or adapter for
 * that branch and any2 to the extra object it needs, so all three must agree or the casts throw.
 * Type 0 opens a URL, type 1 accepts the signup terms and closes a dialog, and type 2 opens a
 * receipt detail. Any other type toggles a question row open or closed.
 */
package app.galnelia

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import customercenter.MyQaAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail
import point.adapter.EReceiptAdapter
import app.signup.JoinFragment
import app.ui2.HpAlert2
import java.lang.StringBuffer

class SwitchClickListener(val type : Int, val any: Any, val any2: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                (any as GalneLiaActivity).run {
                    val url = any2 as StringBuffer
                    // An ACTION_VIEW intent leaves the choice of app to the system, and
                    // startActivity throws ActivityNotFoundException when none can open the URL.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
                }
            }
            1 -> {
                (any as JoinFragment).run {
                    val member = any2 as HpAlert2
                    submitGAEvent(
                        "\ud68c\uc6d0\uac00\uc785>\uc815\ubcf4\uc785\ub825",
                        "APP_\ud68c\uc6d0\uac00\uc785",
                        "\uc815\ubcf4\uc785\ub825",
                        "\ub9c8\ucf00\ud305 \uc218\uc2e0\ub3d9\uc758 \ud31d\uc5c5 \uc804\uccb4_\ub124, \uc88b\uc544\uc694 (\ub3d9\uc758)"
                    )
                    // Only the first unagreed term is recorded in the view model, while every
                    // check box on screen is then ticked. A null joinViewModel skips the
                    // recording.
                    val nowTearm = b.joinViewModel?.findFirstUnagreedTerm()
                    if (nowTearm != null) {
                        b.joinViewModel?.agreeTerm(nowTearm.tcndTypeCd)
                    }
                    b.firstCheckBox.isChecked = true
                    for(cb in checkBoxes) {
                        cb.isChecked = true
                    }
                    // The dialog passed as any2 is dismissed last, after the boxes are ticked.
                    member.dismiss()
                }
            }
            2 -> {
                (any as Context).run {
                    val mAdapter2 = any2 as EReceiptAdapter
                    val intent3 = Intent(this, ActivityEReceiptDetail::class.java).apply {
                        // The whole item list goes with the intent, and the detail screen gets the
                        // position as a separate extra.
                        putParcelableArrayListExtra("e_receipt_info", mAdapter2.items)
                    }
                    // The position comes from the clicked view's tag. A tag of " 4 " gives 4,
                    // while a missing tag turns into "null", fails parsing and falls back to 0, as
                    // any other non-number does.
                    val numberString = view!!.tag.toString()
                    val pos = try{
                        numberString.trim().toString().toInt()
                    } catch (e: NumberFormatException) {
                        0
                    }
                    intent3.putExtra("e_receipt_pos", pos)
                    startActivity(intent3)
                }
            }
            else -> {
                (any as MyQaAdapter).run {
                    val holder = any2 as MyQaAdapter.MyQaViewHolder
                    val target = holder.binding.menuFirst
                    val target_img = holder.binding.avatar
                    val line2 = holder.binding.divider1
                    val first = holder.binding.menuFirst
                    // target and first are the same view, menuFirst. When it is visible it is
                    // hidden, the divider is shown and the arrow points down, and otherwise the
                    // reverse happens.
                    if(target.visibility == View.VISIBLE){
                        // gone으로 변경
                        first.visibility =  View.GONE
                        line2.visibility = View.VISIBLE
                        target_img.setImageResource(R.drawable.ic_down_20_bk)
                    }else{
                        first.visibility =  View.VISIBLE
                        line2.visibility = View.GONE
                        target_img.setImageResource(R.drawable.ic_up_20_bk)
                    }
                }
            }

        }
    }
}
