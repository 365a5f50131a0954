package kr.co.lanvavel.hdgm.model.network.apiRsp.main

//전시 정보 Response
data class RspMainDisp (
    var code: String,
    var message: String,
    var pupExpsYn: String,
    var mainDispList: List<Disp>
)
