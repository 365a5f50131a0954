/*
 * Holds four mutable, non-null String values in one data class, so equals and copy cover all four
 * fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class Terms (
    var tcndTypeCd: String,
    var tcndNm: String,
    var tncdCntn: String,
    var mndrAgrTcndYn: String
)
