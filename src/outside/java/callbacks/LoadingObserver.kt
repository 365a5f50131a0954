package callbacks

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList

/**
 * A question call of the view model finished (apiIsCallSuccess): the list is asked for again.
 * kind is the caller's slot (0).
 */
class LoadingObserver(val fragment: FragmentMyQAList, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.onRefresh()
    }
}
