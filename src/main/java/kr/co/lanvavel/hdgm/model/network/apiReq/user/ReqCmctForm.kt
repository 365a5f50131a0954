/*
 * Request model of ten fields, where ptupRegStatGbcd and sortSeq take defaults and emailAdr may be
 * null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqCmctForm (
    var mcustNo     : String,
    var bbcId    : String,
    var bbcTitl    : String,
    var bbcCntn    : String,
    var inqrTypeGbcd : String,
    var ptupRegStatGbcd : String = "05",
    var emailAdr : String?,
    var sortSeq : String ="01",
    var userId : String,
    var userIp : String

)
