package app.listeners

import app.gift2.HTalkViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo

/**
 * onLoaded of HTalkViewModel.fetchReplies. Kind 1: the reload from the first page after a reply
 * was registered; its page replaces the shown replies.
 */
class IndexedCallback(val target: Any, val kind: Int) : (List<RplyInfo>?) -> Any? {

    override fun invoke(list: List<RplyInfo>?): Any? {
        when (kind) {
            1 -> (target as HTalkViewModel).replies.setValue(list)
        }
        return Unit
    }
}
