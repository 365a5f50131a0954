/*
 * Switches the receipt-entry form when the input-mode LiveData changes. Each mode sets the
 * ViewModel's selectedPage, the keyboard type of inputField and the guide texts shown in
 * guideLayout. After any emission, including null or an unmatched mode, it re-applies the current
 * text and registers a layout listener on the fragment's root view.
 */
package accumulation.observer

import android.text.InputType
import androidx.lifecycle.Observer
import app.club.ApprovalViewModel
import kr.co.lanvavel.hdgm.R

class InputModeObserver(
    private val fragment: AccumReceiptFragment,
    private val viewModelLazy: Lazy<ApprovalViewModel>
) : Observer<Int?> {

    override fun onChanged(o1: Int?) {
        val integer = o1
        val defaultPage: Int = 22
        val vm = viewModelLazy.value
        val binding = fragment.binding
        // Branches are tested in order, so if a tab constant equals 0 the first branch wins; null
        // matches none of them.
        when (integer) {
            0 -> {
                vm.selectedPage.value = defaultPage

                // 입력 항목을 숫자모드로 변경
                binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER

                // 안내 데이터 변경
                binding.guideLayout.setItems(fragment.resources.getStringArray(R.array.myh_accum_receipt_guide))
            }
            // Uses the same page and number keyboard as mode 0, but with the outlet guide list.
            vm.tabOne -> {
                vm.selectedPage.value = defaultPage
                // 입력 항목을 숫자모드로 변경
                binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER

                // 안내 데이터 변경
                binding.guideLayout.setItems(fragment.resources.getStringArray(R.array.myh_accum_receipt_guide_for_outlet))
            }
            vm.tabTwo -> {
                vm.selectedPage.value = 16

                // 입력 항목을 숫자모드로 변경
                binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER

                // 안내 데이터 변경
                binding.guideLayout.setItems(fragment.resources.getStringArray(R.array.myh_accum_receipt_guide_for_duty_free))
            }
            // Only this mode accepts free text; the others restrict the field to digits.
            vm.tabThree -> {
                vm.selectedPage.value = 24

                // 입력 항목을 텍스트 모드로 변경
                binding.inputField.inputType = InputType.TYPE_CLASS_TEXT

                // 안내 데이터 변경
                binding.guideLayout.setItems(fragment.resources.getStringArray(R.array.myh_accum_receipt_guide_for_livart))
            }
        }

        // 데이터 변경
        binding.inputField.setText(binding.inputField.text)
        // Runs LayoutScrollListener on the next layout pass; a new listener is added on every
        // emission.
        fragment.binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutScrollListener(
                fragment
            )
        )
    }
}
