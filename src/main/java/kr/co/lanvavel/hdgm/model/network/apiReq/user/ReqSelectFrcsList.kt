/*
 * Wraps one required non-null string, which copy() can replace with another value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqSelectFrcsList(
        var ptcoId : String            //업체ID
)
