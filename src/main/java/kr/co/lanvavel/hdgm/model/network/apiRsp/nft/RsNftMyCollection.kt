package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * NFT collection of the member.
 */
data class RsNftMyCollection(
    var code: String = "",
    var message: String = "",
    var rsltCd: String = "",
    var rsltMsg: String = ""
)
