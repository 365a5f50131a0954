package kr.co.lanvavel.hdgm.model.network.apiReq.nft

/**
 * nft 지갑 생성 여부 조회 Request
 */
data class ReqSelectWalletCreYn(

    /** 회원번호 */
    var mcustNo: String,

    /** 조건타입코드 */
    var tcndTypeCd: String

)
