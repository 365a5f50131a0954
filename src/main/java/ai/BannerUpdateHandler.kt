package ai

import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet

/**
 * Next page of my NFT collection arrived: its items go to addList, which the list layout appends.
 * kind is the caller's slot (7).
 */
class BannerUpdateHandler(val viewModel: VMNftWallet, val kind: Int) : (List<NFTMyListInfo>?) -> Unit {
    override fun invoke(list: List<NFTMyListInfo>?) {
        viewModel.addList.value = list
    }
}
