/*
 * Carries a response code and message along with an integer idCount, all mutable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspCheckIdDup(
    var code: String,
    var message: String,
    var idCount: Int
) {
}
