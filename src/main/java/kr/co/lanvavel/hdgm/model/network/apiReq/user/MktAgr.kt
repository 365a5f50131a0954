/*
 * Mutable data class pairing two required strings, mktTypeGb and agrYn, compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class MktAgr(
    var mktTypeGb: String,
    var agrYn: String
)
