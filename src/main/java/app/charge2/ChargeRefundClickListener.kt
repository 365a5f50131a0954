/*
 * Handles a tap on the refund request control by reading the refund count from the fragment's view
 * model and showing one of two alerts. Above five requests, it shows an information alert with a
 * single confirm button. Otherwise it shows a confirmation alert with a title, detail text, a
 * confirm button routed back to the fragment and a back button.
 */
package app.charge2

import android.view.View
import android.widget.TextView
import app.gift.ClickDispatcher4
import app.observer.ViewActionClickListener
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.R

class ChargeRefundClickListener(private val fragment: ChargeRefundFragment, private val anchor: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens until the refund list result and its count are loaded, because a null at
        // any step returns early.
        val refundCnt = fragment.viewModel.refundListResult?.value?.refundCnt ?: return
        //환불 신청 횟수를 초과한 경우 팝업 처리
        if(refundCnt.toString().toInt() > 5)
        {
            // A count of 6 or more lands here, while exactly 5 still reaches the confirmation
            // branch below.
            val dialog = HpAlert2(anchor.context)
            dialog.setMessageHtml("\uc6d4 \uc2e0\uccad \ud69f\uc218\ub97c 5\ud68c \uac00\ub2a5\ud558\uba70 \ub9e4\uc6d4 1\uc77c \uac31\uc2e0 \ub429\ub2c8\ub2e4.")
            dialog.setRightButtonRes(R.string.yes, ClickDispatcher4(dialog, 9))
            dialog.show()
        }
        else
        {
            val dialog = HpAlert2(fragment.requireContext())
            // The title view inside the alert's own layout is made visible and filled with this
            // string, and only then is the body replaced by the detail text.
            var body = dialog.dialog.context.getString(R.string.myh_point_return_alert_msg_title)
            // 판넬 타이틀 동적 변경
            dialog.dialog.findViewById<TextView>(R.id.title).apply {
                visibility = View.VISIBLE
                text = body
            }
            body = dialog.dialog.context.getString(R.string.myh_point_return_alert_msg_detail)
            dialog.setMessageText(body)
            // The confirm button hands control back to the fragment, while the left button is
            // given no listener.
            dialog.setRightButtonRes(R.string.yes, ViewActionClickListener(fragment, 15))
            dialog.setLeftButton("\ub4a4\ub85c", null)
            dialog.show()
        }
    }
}
