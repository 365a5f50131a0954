package cj

import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing

/**
 * Loading state of the ongoing-donations tab: the host screen's progress bar follows it.
 * kind is the caller's slot (1).
 */
class LoadingObserver(val fragment: FragmentPointsDonateStatusDoing, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        (fragment.requireActivity() as BaseActivity2).showProgressBar(value)
    }
}
