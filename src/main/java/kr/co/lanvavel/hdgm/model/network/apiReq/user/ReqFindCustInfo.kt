/*
 * Request values: custNm, bymdDt and mophNo are required non-null strings, while the other five
 * fields accept null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqFindCustInfo(
        var custNm: String,
        var bymdDt: String,
        var mophNo: String,
        var occyCellCert: String?,
        var email: String?,
        var custId: String?,
        var inCertPurpseGbcd: String?,
        var inCertMthdGbcd: String?
)
