package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * nft 보유 리스트 응답 객체
 */
data class RspSelectMyCollLst(
    var code: String,
    var message: String,
    var pageInfo: PageInfo?,
    var nftMyList: List<NFTMyListInfo>?,
    var nftWalletAdr:String
)
