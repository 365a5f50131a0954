/*
 * Wraps a single required, mutable custNo string with no default value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqLogout(
    var custNo: String
)
