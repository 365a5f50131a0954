package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

/**
 * Only missionState, missnHaltYn, eventId, ptcoId and ptcoNm may be null. Dates and Yn flags stay
 * unparsed strings.
 */
data class Mission (
    var idx: String,
    var campId: String,
    var missionNm: String,
    var missionGid: String,
    var missionStDt: String,
    var missionEdDt: String,
    var missionState: MissionState?,
    var missnHaltYn : String?,
    var relTypeGbcd: RelType,
    var imageFileUrl: String,
    var missionSuccYn : String,
    var gigubDt: String,
    var closeImgAtflUrl: String,
    var enterYn: String,
    var eventId: String?,
    var ptcoId: String?,
    var ptcoNm: String?,
    var period: String,
    var gigubText: String
) {
    /** Campaign detail the mission list hands to the detail screen; its source is named nowhere in the code (unset). */
    var campDetail: String? = null
}
