package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

/**
 * Equality compares every field, so entries sharing eventId stay distinct; dates and newYn remain
 * unparsed strings.
 */
data class EventListInfo(

    var idx: String,
    var eventId: String,
    var eventNm: String,
    var eventStDt: String,
    var eventEdDt: String,
    var appTnailImgAtflUrl: String,
    var appPtc1ImgAtflUrl: String,
    var appPtc2ImgAtflUrl: String,
    var appPtc3ImgAtflUrl: String,
    var appPtc4ImgAtflUrl: String,
    var appPtc5ImgAtflUrl: String,
    var ptcoImgUrl: String,
    var newYn: String,
    var ptcoNm: String,
    // Receipt data the doing-event list hands to the event detail (as HPEvent carries it); absent
    // from the answer, it stays null.
    var rcptData: String? = null
)
