package kr.co.lanvavel.hdgm.model.network.apiReq.nft

/**
 * 지갑 생성 Request
 */
data class ReqWalletCre(

    /** 회원번호 */
    var mcustNo: String

)
