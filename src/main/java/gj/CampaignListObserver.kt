package gj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail

/** An alert of the gift-certificate detail (e.g. the cancel result) is shown as is (kind 0). */
class CampaignListObserver(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        HpAlert(fragment.requireContext()).showMessage(value)
    }
}
