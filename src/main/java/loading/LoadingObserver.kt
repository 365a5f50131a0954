package loading

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base2.BaseActivity2

/**
 * Loading state of a tab fragment: the host screen's progress bar follows it. kind is the
 * caller's slot (2 the accumulation receipt tab, 3 the auto tab, 5 the finished-donations tab).
 */
class LoadingObserver(val fragment: Fragment, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        (fragment.requireActivity() as BaseActivity2).showProgressBar(value == true)
    }
}
