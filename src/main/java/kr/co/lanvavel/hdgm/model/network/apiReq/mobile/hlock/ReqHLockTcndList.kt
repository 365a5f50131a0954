/*
 * Pairs a mobile customer number with a list of HLockTcndForm entries, each a terms code and its
 * agreement value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock

data class ReqHLockTcndList(
    var mcustNo: String,                        // * 모바일고객번호
    var tcndList: List<HLockTcndForm>
)
