package callbacks

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList

/**
 * kind 0: a question call of the view model finished (apiIsCallSuccess): the list is asked for
 * again (target: FragmentMyQAList). kind 1: a screen's loading flag (target: the BaseActivity, the
 * old wedding club screen), shown as its progress bar.
 */
class LoadingObserver(val target: Any, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (kind) {
            0 -> (target as FragmentMyQAList).onRefresh()
            else -> (target as BaseActivity).showProgressBar(value)
        }
    }
}
