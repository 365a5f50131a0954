/*
 * Wraps a single non-null mcustNo string; instances with equal mcustNo are equal.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqLftmMemAgr(
    var mcustNo : String
)
