package actions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation

/**
 * Kind 1 (the receipt tab's accumulate button), twin of AccumReceiptFragment's accumulate step
 * (app.signup.CompositeClickListener kind 1): the publisher picks the franchise code, "0000" for
 * a 22-digit department store or outlet receipt, "D030" for a 16-digit duty-free one and "D070"
 * for a 24-digit Livart one. A wrong length shows the length alert and blanks the code, and the
 * request is still sent, as in the twin. The keypad is then hidden.
 */
class AccumulateClickListener(val kind: Int, val fragment: FragmentReceipt, val viewModel: Lazy<VMAccumulation>) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = viewModel.value
        val binding = fragment.binding
        val serial = binding.accumEtSerialNum.text.toString()
        var frcsId = "0000"
        when (vm.publisherIdx.value) {
            vm.IDX_DEPARTMENT, vm.IDX_OUTLET -> if (serial.length != 22) {
                HpAlert(fragment.requireContext()).showObjectMessage(R.string.desc_enter_receipt_num_22)
                frcsId = ""
            }
            vm.IDX_DUTY_FREE -> if (serial.length == 16) frcsId = "D030" else {
                HpAlert(fragment.requireContext()).showObjectMessage(R.string.desc_enter_receipt_num_16)
                frcsId = ""
            }
            vm.IDX_LIVART -> if (serial.length == 24) frcsId = "D070" else {
                HpAlert(fragment.requireContext()).showObjectMessage(R.string.desc_enter_receipt_num_24)
                frcsId = ""
            }
            else -> frcsId = ""
        }
        vm.accumReceipt(serial, frcsId)
        // The keypad is hidden only while the fragment has a view and an activity.
        val view = fragment.view ?: return
        fragment.activity?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
