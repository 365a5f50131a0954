package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

/**
 * Terms shown in an event entry (RspEventDetail.prmpTcndList).
 */
data class prmpTcndListInfo(
    var mktgTcndAgrYn: String?,
    var pushTcndExpsYn: String?,
    var lmsTcndExpsYn: String?
)
