/*
 * Request model holding only a relationship condition type code, with no member number.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

data class ReqReltlTcndDetail(
    var tcndTypeCd: String
)
