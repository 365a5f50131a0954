package observers

import android.text.InputType
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation

/**
 * The receipt tab follows the chosen publisher: the serial number's length and input type and the
 * guide text change with it (twin: accumulation.observer.InputModeObserver). An unmatched index
 * leaves them; the text is set again and the host scrolled to the top on every change.
 */
class PublisherIdxObserver(val fragment: FragmentReceipt, val viewModel: Lazy<VMAccumulation>) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        val vm = viewModel.value
        val binding = fragment.binding
        when (value) {
            vm.IDX_DEPARTMENT -> {
                vm.serialLength.value = 22
                binding.accumEtSerialNum.inputType = InputType.TYPE_CLASS_NUMBER
                binding.accumAreaGuide.setItems(fragment.resources.getStringArray(R.array.myh_accum_receipt_guide))
            }
            vm.IDX_OUTLET -> {
                vm.serialLength.value = 22
                binding.accumEtSerialNum.inputType = InputType.TYPE_CLASS_NUMBER
                binding.accumAreaGuide.setItems(fragment.resources.getStringArray(R.array.myh_accum_receipt_guide_for_outlet))
            }
            vm.IDX_DUTY_FREE -> {
                vm.serialLength.value = 16
                binding.accumEtSerialNum.inputType = InputType.TYPE_CLASS_NUMBER
                binding.accumAreaGuide.setItems(fragment.resources.getStringArray(R.array.myh_accum_receipt_guide_for_duty_free))
            }
            vm.IDX_LIVART -> {
                vm.serialLength.value = 24
                binding.accumEtSerialNum.inputType = InputType.TYPE_CLASS_TEXT
                binding.accumAreaGuide.setItems(fragment.resources.getStringArray(R.array.myh_accum_receipt_guide_for_livart))
            }
        }
        binding.accumEtSerialNum.setText(binding.accumEtSerialNum.text)
        fragment.scrollTop()
    }
}
