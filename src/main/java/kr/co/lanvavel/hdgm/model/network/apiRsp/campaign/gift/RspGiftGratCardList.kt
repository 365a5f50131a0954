/*
 * Gift response holding a code, a message and two lists, each next to its own count field, which
 * is set separately.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class RspGiftGratCardList(
    var code : String
    , var message : String
    , var gratCrdCsfInfCount : Int
    , var gratCrdCsfInf : List<GratCrdCsfInf>
    , var gratCrdInfCount : Int
    , var gratCrdInf : List<GratCrdInf>
)
