/*
 * Every field has a default (null or zero), so a no-argument construction works.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAncmDtlList(
    /*검색구분*/
    var searchStr: String? = null,
    var firstIndex: Int = 0,
    var recordCountPerPage: Int = 0,
)
