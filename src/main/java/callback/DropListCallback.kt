package callback

import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo

/**
 * Answer of the NFT drop list request (VMNftWallet.callGetSelectDropLst hands it the page's list on
 * a "0000" answer): an empty or missing list reports noData, else next gets the page's drops.
 */
interface DropListCallback : (List<DropListInfo>?) -> Unit {
    fun noData()

    fun next(data: ArrayList<DropListInfo>)

    override fun invoke(list: List<DropListInfo>?) {
        if (list.isNullOrEmpty()) noData() else next(ArrayList(list))
    }
}
