package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

/**
 * Event entry returned with a completed alphabet word (RspAlphbtSuccs.eventList).
 */
data class EventInfo(
    var campId: String,
    var eventId: String,
    var eventNm: String
)
