/*
 * Holds three optional filter strings, all null by default, plus paging that defaults to index 0
 * and size 1000.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqSelectCmctInqrDtl (
        var mcustNo : String? = null,               // 멤버쉽 고객번호
        var inqrTypeGbcd : String? = null,            // 1:1문의 구분
        var searchStr : String? = null,
        var pageIndex: Int = 0,
        var pageSize: Int = 1000
)
