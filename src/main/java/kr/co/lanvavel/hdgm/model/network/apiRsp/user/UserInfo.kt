/*
 * Holds one user's profile record in a single data class whose fields are all non-null, mutable
 * Strings, including dates, Y/N-style flags and age, so any parsing or conversion is left to the
 * code that reads them.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * As a data class, equals, hashCode and copy() cover every constructor property, and since none is
 * nullable or defaulted, each value must be supplied when an instance is built.
 */
data class UserInfo (
    var mcustNo: String,             //개인통합고객번호
    var mcustId: String,             //개인통합고객ID
    var mcustIdMask: String,         //개인통합고객ID(마스킹)

    var mcustPwd: String,            //개인통합고객비밀번호
    var mcustPwdChgPrrgDt: String,    //개인통합고객비밀번호변경예정일자
    var mcustPwdChgPrrgYn: String,    //개인통합고객비밀번호변경예정여부

    var custNm: String,                //개인통합고객성명
    var custNmMask: String,            //개인통합고객성명(마스킹)
    var mophNo: String,                //휴대전화번호
    var mophNoMask: String,            //휴대전화번호(마스킹)

    var emailAdr: String,            //개인통합고객이메일주소
    var emailAdrMask: String,        //개인통합고객이메일주소(마스킹)
    var sexGbcd: String,            //성별구분
    var age: String,                //개인통합고객나이
    var ptcoId: String,
    var ptcoChId: String,            //제휴사채널ID

    var custJoinStatGbcd: String,    //개인통합고객가입상태구분
    var ci: String,                    //개인통합고객CI
    var bymdDt: String,                //개인통합고객생년월일
    var dormBsicTermGbcd: String,    //휴면,기본약관동의상태구분
    var tcndTypeCd: String            //통합멤버십전환구분
)
