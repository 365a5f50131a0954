/*
 * Request model carrying custId, custPwd and encKey, all non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqCheckUserPwd (
    var custId     : String,
    var custPwd    : String,
    var encKey    : String
)
