package kr.co.lanvavel.hdgm.model.network.apiReq.nft

/**
 * NFT 컬렉션 조회 Request
 */
data class ReqSelectMyCollLst(

    /** 회원번호 */
    var mcustNo: String,

    /** 페이지 번호 */
    var pageNo: Int?,

    /** 페이지 사이즈 */
    var pageSize: Int?

)
