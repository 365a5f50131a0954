/*
 * Dispatches a click by kind to one of four actions on a host and payload cast per branch: an
 * alert about re-joining, a JavaScript call into a quiz web view, forwarding a term item to the
 * adapter's listener, or resetting approval flags and trimming an input. Every kind from 3 upward,
 * and any negative kind, takes the flag-reset branch.
 */
package app.galnelia

import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.club.ApprovalViewModel
import app.consent.TermsAdapter
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz

class MultiActionClickListener(
    val kind: Int,
    val host: Any?,
    val payload: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = host as ActivityGalneLia
                val withdrawalPeriod = payload as String
                // The payload string is placed in the alert text as the number of months before
                // re-joining is allowed.
                HpAlert(activity).showTextMessage("탈퇴 후 재가입은 ${withdrawalPeriod}개월 이후 가능합니다.")
            }
            1 -> {
                val activity = host as ActivityQuiz
                val scrtyNo = payload as String
                // The payload is inserted without quotes, so the page evaluates it as a JavaScript
                // expression: "1234" arrives as the number 1234.
                activity.binding.webView.loadUrl("javascript:scrtyKeypadCallback(" + scrtyNo + ")")
            }
            2 -> {
                val adapter = host as TermsAdapter
                val item = payload as TcndInfo
                val listener = adapter.itemClickListener
                // The item is forwarded only when the adapter has a listener.
                listener?.invoke(item)
            }
            else -> {
                // Same reset as the fallback branch of MixedClickListener, except that thirdFlag
                // is the only flag set true; the counts again become 16 and 19.
                val fragment = host as AccumulationFragment
                val liveData = payload as ViewModelLazy<*>
                (liveData.value as ApprovalViewModel).firstFlag.setValue(false)
                (liveData.value as ApprovalViewModel).secondFlag.setValue(false)
                (liveData.value as ApprovalViewModel).thirdFlag.setValue(true)
                (liveData.value as ApprovalViewModel).fourthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).fifthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).sixthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).seventhFlag.setValue(false)
                (liveData.value as ApprovalViewModel).eighthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).ninthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).firstCount.setValue(16)
                (liveData.value as ApprovalViewModel).secondCount.setValue(19)
                fragment.text = fragment.binding.inputText.getText().toString()
                // Same 19-character cap: longer text is cut to its first 19 characters, and
                // shorter text is set back as is.
                if (fragment.text!!.length > 19)
                    fragment.binding.inputText.setText(
                        fragment.text!!.substring(0 until 19)
                    )
                else
                    fragment.binding.inputText.setText(fragment.text!!)
            }
        }
    }
}
