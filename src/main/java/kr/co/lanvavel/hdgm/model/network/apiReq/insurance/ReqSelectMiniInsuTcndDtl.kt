/*
 * Mutable data class of two non-null strings, compared field by field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.insurance

data class ReqSelectMiniInsuTcndDtl(
        var tcndTypeGbcd: String,
        var tcndTypeCd: String
)
