/*
 * Holds only mcustNo, the same single field as ReqNewPushExstYn, as a mutable string.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqPushList(
    var mcustNo: String
)
