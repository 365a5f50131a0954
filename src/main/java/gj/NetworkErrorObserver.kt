package gj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest

/** A failed gift history call (kind 0) shows the network failure dialog. */
class NetworkErrorObserver(val fragment: FragmentHistoryRest, val kind: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        HpNetworkFailDialog(fragment.requireContext())
    }
}
