package kr.co.lanvavel.hdgm.model.network.apiReq.main

/**
 * 자주가는 취향 요청
 * */
data class ReqDispHis(
    var dispTrtyGbcd: String,
    var dispId: String,
    var mcustNo: String,
)
