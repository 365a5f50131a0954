/*
 * Request model with a single optional csfCd field, which is null when not given.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.customercenter

data class ReqSelectCommCdSubList(
    var csfCd : String? = null
)
