/*
 * Wraps one required, mutable mcustNo string; as a data class, instances compare by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqNewPushExstYn(
    var mcustNo: String
)
