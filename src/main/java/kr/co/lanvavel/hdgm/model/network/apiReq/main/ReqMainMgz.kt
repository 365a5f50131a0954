package kr.co.lanvavel.hdgm.model.network.apiReq.main

/**
 * 잡지추천기사
 * */
data class ReqMainMgz(
    var authKey: String,
)
