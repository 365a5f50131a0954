package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * The member's NFT collection state: the result code and message of the NFT server, and in data
 * the registration of the member's NFT wallet. A blank instance (all defaults) stands for a
 * failed call. data and hNftRegistInfo are read-only references so callers can null-check them
 * once; the wallet address is rewritten in place for reserved registrations.
 */
data class RsNftMyCollection(
    var code: String = "",
    var message: String = "",
    var rsltCd: String = "",
    var rsltMsg: String = "",
    val data: Data? = null
) {
    data class Data(
        val hNftRegistInfo: HNftRegistInfo?
    )

    data class HNftRegistInfo(
        var nftWalletAddr: String?,
        var reservationWalletAddr: String?,
        var reservationYn: String?,
        var rejectYn: String?,
        var rejectReason: String?,
        var regDate: String?,
        var cancelAbleYn: String?,
        var regYn: String?
    )
}
