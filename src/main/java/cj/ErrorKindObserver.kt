package cj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion

/**
 * The question-type list failed to load (the view model only ever sets false): it is asked for
 * again. kind is the caller's slot (0).
 */
class ErrorKindObserver(val fragment: FragmentQuestion, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.viewModel?.getSelectCommCdSubList("INQR_TYPE_GBCD")
    }
}
