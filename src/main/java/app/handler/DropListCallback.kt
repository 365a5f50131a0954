package app.handler

import app.navigation.MyDropFragment
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo

/**
 * Receives a loaded drop list page. Kind 1: the first page of MyDropFragment's query, which
 * replaces the shown list (later pages go to the cache list through ActionHandler kind 2).
 */
class DropListCallback(private val target: Any, private val kind: Int) : (List<DropListInfo>?) -> Unit {
    override fun invoke(list: List<DropListInfo>?) {
        when (kind) {
            1 -> (target as MyDropFragment).viewModel.dropListLiveData.value = list
        }
    }
}
