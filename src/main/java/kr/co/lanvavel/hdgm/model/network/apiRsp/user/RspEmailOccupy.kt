/*
 * Reports the email check through its code and message alone, with no separate flag field.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspEmailOccupy                       ///* 이메일이 점유되였는가를 돌려준다. */
(
    var code: String,
    var message: String
)
