package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

/**
 * prfrShowYn is a string rather than a Boolean. Compare it with "Y" to decide whether to show the
 * tally.
 */
data class RspEventList (
    var code:String,
    var message:String,
    var eventList: List<EventListInfo>,
    var ptcoList: List<PtcoInfo> ,
    var prfrShowYn: String  /*학습 참여 집계 노출 여부 N:비노출 Y: 노출*/
){

}
