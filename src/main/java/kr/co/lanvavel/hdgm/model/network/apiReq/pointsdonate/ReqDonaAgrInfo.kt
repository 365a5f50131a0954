/*
 * Wraps a single tcndTypeCd string and, unlike the HP classes, is not Serializable.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

data class ReqDonaAgrInfo(
    var tcndTypeCd: String
)
