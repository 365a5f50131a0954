/*
 * Mutable data class of two strings; both must be non-null at construction.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.insurance

data class ReqSelectMiniInsuDtl(
        var ptcoId: String,
        var frcsId: String
)
