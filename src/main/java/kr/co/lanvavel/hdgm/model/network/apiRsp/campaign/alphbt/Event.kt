package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

/**
 * One word event of the alphabet campaign (RspAlphbtData.alphbtEventList). Not the main.Event of the
 * main screen: this one carries the word, its point and the list selection state.
 */
data class Event(
    var campId: String,
    var ofrId: String,
    var eventId: String,
    var eventNm: String,
    var alpaWord: String,
    var alpaPt: String,
    var ptcoId: String?,
    var ptcoNm: String?,
    var appTnailImgAtflUrl: String?,
    var isSelected: Boolean = false
)
