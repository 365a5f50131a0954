/*
 * Holds two non-null, mutable strings, and both must be given when an instance is built.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqReNewUser(

    var mcustNo : String,                //멤버쉽 고객번호
    var regGbCd : String               //등록구분

)
