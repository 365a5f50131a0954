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

) {
    // Read by FragmentNftDoingDetail's log only; no response field of this name is named in the code.
    var nftSeq: String? = null
}
