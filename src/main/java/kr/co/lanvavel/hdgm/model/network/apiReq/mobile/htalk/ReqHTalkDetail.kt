/*
 * Request holding a story id, an OrderType and lastRnum, each nullable.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk

import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType

data class ReqHTalkDetail(
    var storyId:String?,
    var rplyOrderGbcd: OrderType?,
    var lastRnum : Int?,
)
