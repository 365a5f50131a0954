package kr.co.lanvavel.hdgm.model.network.apiReq.nft

/**
 * NFT 컬렉션 상세 조회 요청
 */
data class ReqSelectCollDtl(

    /** 회원번호 */
    var mcustNo: String,

    /** NFT 일렬번호 */
    var nftSeq: String

)
