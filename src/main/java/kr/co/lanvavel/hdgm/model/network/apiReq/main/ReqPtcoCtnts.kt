package kr.co.lanvavel.hdgm.model.network.apiReq.main

/**
 * 협찬 컨텐츠
 * */
data class ReqPtcoCtnts(
    var highCtgrId: String,
    var newYn: String, //Y or N
)
