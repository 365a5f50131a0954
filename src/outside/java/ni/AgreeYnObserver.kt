package ni

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentPoint
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog

/**
 * Kind 0: the alphabet point tab (FragmentPoint) watches VMAlphbt.errorNetwork. Code 2 (its
 * point event lookup failed) shows the network failure dialog once; the code is cleared so a new
 * observer does not show it again, as the exchange tab does with its code 3.
 */
class AgreeYnObserver(val fragment: FragmentPoint, val kind: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value == 2) {
            fragment.vmAlphbt.errorNetwork.value = null
            HpNetworkFailDialog(fragment.requireContext())
        }
    }
}
