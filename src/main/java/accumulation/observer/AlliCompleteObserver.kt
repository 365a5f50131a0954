/*
 * Responds to a completion signal: on true it resets flagM2, clears the input, shows a completion
 * message with the formatted product price, and reloads the point history.
 */
package accumulation.observer

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.club.ApprovalViewModel
import app.config.UserInfo2
import app.ui2.HpAlert
import app.text.NumberParser
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment

//적립 완료 시 입력값을 비우고 완료 알림 후 포인트 내역을 다시 불러오는 옵저버
class AlliCompleteObserver(val fragment: AccumulationFragment, val viewModelLazy: ViewModelLazy<ApprovalViewModel>): Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null or false value is ignored, and a value that is not a Boolean makes the cast throw
        // ClassCastException.
        if(t as Boolean? == true){
            viewModelLazy.value.apply {
                // Setting flagM2 to false makes it emit false, which the check above ignores.
                flagM2.setValue(false)
            }
            fragment.binding.inputText.setText("")
            HpAlert(fragment.requireContext()).apply{
                val productPrice = viewModelLazy.value.productPrice?.let { NumberParser.parseDoubleOrNull(it) }
                // A null or unparsable price shows "0"; a price of 12345.0 is shown as "12,345".
                val string = fragment.getString(R.string.myh_accum_alli_complete, productPrice?.let { DecimalFormat("#,###").format(it) }?:"0")
                showTextMessage(string)
            }

            fragment.binding.mSecond?.loadPointDetail(UserInfo2.memberNo)
        }
    }
}
