package ak

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion

/** Fills the e-mail domain spinner of the 1:1 question form. kind is the caller's slot (1). */
class EmailSiteObserver(val fragment: FragmentQuestion, val kind: Int) : Observer<Array<String>> {
    override fun onChanged(value: Array<String>) {
        fragment.binding.spinnerEmail.setList(value)
    }
}
