package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * nft 상세 삭제 응답 객체
 */
data class RspDeleteCollDtl(
    var code: String,
    var message: String
)
