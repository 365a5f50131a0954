/*
 * Its token is a mutable var, so hashCode changes whenever token is reassigned.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.appiron

data class ReqAuthDoubleCheck(
    var token: String
)
