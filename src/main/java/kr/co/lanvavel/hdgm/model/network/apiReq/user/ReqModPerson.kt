/*
 * Both fields default to empty strings, so ReqModPerson() can be built with no arguments.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqModPerson(
    var padding : String = "",
    var certMthdGbcd : String = ""
)
