/*
 * Immutable single-string data class; equality and copy come from its one field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hybrid

data class ReqGameUrl(
        val reqnCd: String
)
