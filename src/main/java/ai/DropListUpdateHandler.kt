package ai

import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet

/**
 * Next page of the drop list arrived: its items go to addList2, which the list layout appends.
 * kind is the caller's slot (3).
 */
class DropListUpdateHandler(val viewModel: VMNftWallet, val kind: Int) : (List<DropListInfo>?) -> Unit {
    override fun invoke(list: List<DropListInfo>?) {
        viewModel.addList2.value = list
    }
}
