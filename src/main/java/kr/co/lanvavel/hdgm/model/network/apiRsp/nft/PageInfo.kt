/*
 * Holds paging numbers for a list as four non-null mutable Ints.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

data class PageInfo(
    var pageNo: Int,
    var pageSize: Int,
    var totalCnt: Int,
    var totalPage: Int
)
