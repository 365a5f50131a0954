package hg

import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2

/**
 * Loading state of the receipt step 2: shows or hides the host screen's progress bar.
 * kind is the caller's slot (1).
 */
class ErrorObserver(val fragment: FragmentDonateReceiptApplyStep2, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        (fragment.requireActivity() as BaseActivity2).showProgressBar(value)
    }
}
