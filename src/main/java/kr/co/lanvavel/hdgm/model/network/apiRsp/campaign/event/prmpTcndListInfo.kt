package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

/**
 * Which agreements an event entry asks for (RspEventDetail.prmpTcndList): the member's marketing
 * agreement and whether the push, text and location push agreements are shown; the member's location
 * agreement fills the location row.
 */
data class prmpTcndListInfo(
    var mktgTcndAgrYn: String?,
    var pushTcndExpsYn: String?,
    var lmsTcndExpsYn: String?,
    var locPushTcndExpsYn: String?,
    var locTcndAgrYn: String?
)
