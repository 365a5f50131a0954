package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * nft 발행 리스트 페이지 정보
 */
data class PageInfo2(
    var pageNo: Int,
    var pageSize: Int,
    var totalCnt: Int,
    var totalPage: Int
)
