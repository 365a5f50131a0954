package kr.co.lanvavel.hdgm.model.network.apiReq.nft

/**
 * NFT 컬렉션 상세 삭제 요청
 */
data class ReqDeleteCollDtl(

    /** 회원번호 */
    var mcustNo: String,

    /** NFT 일련번호 */
    var nftSeq: String,

)
