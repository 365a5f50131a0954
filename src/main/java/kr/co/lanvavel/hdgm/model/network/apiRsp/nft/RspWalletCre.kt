package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * wallet 생성
 */
data class RspWalletCre(
    var code: String,
    var message: String
)
