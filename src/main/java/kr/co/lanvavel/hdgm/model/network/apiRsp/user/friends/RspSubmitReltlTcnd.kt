/*
 * Holds a response code and message together with a list of TcndInfo entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo

data class RspSubmitReltlTcnd(
    var code          : String,
    var message       : String,
    var tcndList      : List<TcndInfo>
)
