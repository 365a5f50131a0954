package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 *
 * nft 상세 응답 객체
 *
 */
data class RspSelectCollDtl(
    var code: String,
    var message: String,
    var nftInfo   : nftInfoList?

)
