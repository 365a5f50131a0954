package callbacks

import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList

/**
 * Loading state of my 1:1 question list: the host screen's progress bar follows it.
 * kind is the caller's slot (0).
 */
class ErrorObserver(val fragment: FragmentMyQAList, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        (fragment.requireActivity() as BaseActivity2).showProgressBar(value)
    }
}
