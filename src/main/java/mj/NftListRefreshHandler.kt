package mj

import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet

/**
 * First page of my NFT collection arrived again (refresh): it replaces the list through updateList.
 * kind is the caller's slot (1).
 */
class NftListRefreshHandler(val viewModel: VMNftWallet, val kind: Int) : (List<NFTMyListInfo>?) -> Unit {
    override fun invoke(list: List<NFTMyListInfo>?) {
        viewModel.updateList.value = list
    }
}
