/*
 * Holds one terms type code and its agreement value as mutable strings, used as an element of
 * ReqHLockTcndList.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock

data class HLockTcndForm(
    var tcndTpGbCd: String,                     //* 약관유형구분코드
    var agreeYn: String                         //* 동의 여부
)
