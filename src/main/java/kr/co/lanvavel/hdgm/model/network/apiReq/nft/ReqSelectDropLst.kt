package kr.co.lanvavel.hdgm.model.network.apiReq.nft

/**
 * NFT drop 내역 조회 요청
 */
data class ReqSelectDropLst(

    /** 회원번호 */
    var mcustNo: String,

    /** NFT 탭 표시 구분 코드 */
    var nftDispGbcd: String,

    /** 등록 시작 일자 */
    var regStrtDt: String,

    /** 등록 종료 일자 */
    var regEndDt: String,

    /** 페이지 번호 */
    var pageNo: Int,

    /** 페이지 사이즈 */
    var pageSize: Int

)
