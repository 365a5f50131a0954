package ck

import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoing

/**
 * Loading state of the ongoing-events tab: the host screen's progress bar follows it.
 * kind is the caller's slot (3).
 */
class LoadingObserver(val fragment: FragmentEventDoing, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        (fragment.requireActivity() as BaseActivity2).showProgressBar(value)
    }
}
