package kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo

/**
 * TCND 리스트
 */
data class RspReltlTcndList(
    var code          : String,
    var message       : String,
    var tcndList      : List<TcndInfo>
)
