/*
 * Request model pairing a required usrId with a nullable findType.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqCheckIdDup (
    var usrId : String, // 아이디
    var findType : String?    // 찾기종류
)
