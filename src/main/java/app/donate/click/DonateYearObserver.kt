package app.donate.click

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment

// 기부 내역 연도 선택 값
class DonateYearObserver(
    private val fragment: MyDonateListFragment,
    private val viewModelLazy: Lazy<ViewModel>
) : Observer<Any?> {
    /**
     * The emitted value is ignored and the year is read from the spinner. "2020" is used only when
     * the spinner or its text is null. Text shorter than four characters throws.
     */
    override fun onChanged(year: Any?) {
        // the first four characters of the selected spinner text are the year
        val selectedYear =
            fragment.binding.spinnerDonate?.selectedText?.toString()?.substring(0, 4) ?: "2020"
        (viewModelLazy.value as VMPointsDonate).requestDonaHistory(selectedYear, UserInfo2.memberNo)
    }
}
