package hj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.hfriends.htalk.FragmentHTalk

/** A deleted reply (kind 0) is taken off the H.톡톡 list, which then confirms it and lowers the count. */
class ErrorObserver(val fragment: FragmentHTalk, val kind: Int) : Observer<RplyInfo?> {
    override fun onChanged(value: RplyInfo?) {
        value?.let { fragment.deleteRply(it) }
    }
}
