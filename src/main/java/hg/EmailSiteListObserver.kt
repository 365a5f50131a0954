package hg

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2

/** Fills the e-mail domain spinner of the receipt step 2. kind is the caller's slot (1). */
class EmailSiteListObserver(val fragment: FragmentDonateReceiptApplyStep2, val kind: Int) : Observer<Array<String>> {
    override fun onChanged(value: Array<String>) {
        fragment.binding.spinnerEmail.setList(value)
    }
}
