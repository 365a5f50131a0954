/*
 * Holds two required, mutable, non-null strings, compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqTearmList(
    var tcndTypeGbcd: String,
    var tcndTypeCd: String
)
