package push

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushList
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage

/**
 * Push list arrived: the list of the selected tab (0 all, 1 service "N", 2 notice "Y", the same
 * order as the delete request's type) goes to a new adapter, and the empty state follows its size.
 */
class PushListObserver(val tabs: TabLayout, val activity: ActivityPushMessage) : Observer<RspPushList> {
    override fun onChanged(value: RspPushList) {
        val list = when (tabs.selectedTabPosition) {
            1 -> value.adNList
            2 -> value.adYList
            else -> value.adAllList
        }
        activity.setupAdapter(list)
        activity.updateListState(list.size)
    }
}
