package hj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.hfriends.htalk.FragmentHTalk

/** A freshly loaded reply list (kind 0) replaces the rows of the H.톡톡 list. */
class UpdateListObserver(val fragment: FragmentHTalk, val kind: Int) : Observer<List<RplyInfo>?> {
    override fun onChanged(value: List<RplyInfo>?) {
        fragment.adapter.updateList(value)
    }
}
