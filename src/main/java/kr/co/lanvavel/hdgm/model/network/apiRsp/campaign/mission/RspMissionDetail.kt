/*
 * Holds a mission detail record as a mutable Kotlin data class. It groups a code and message with
 * mission text fields, integer counts and amounts, and lists of Participant, Ptco and VipGauge
 * entries, and it has no logic of its own.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

/**
 * Only missnStatGbcd, missnHaltYn and amILeader accept null, and no property has a default, so
 * every constructor call must pass all of them. Because every property is var, equals and hashCode
 * change if a field is reassigned.
 */
data class RspMissionDetail(
    var code: String,
    var message: String,
    var missionNm: String,
    var missnSuccYn: String,
    var missionGid: String,
    var campEndYn: String,
    var campMaxGroupYn: String,
    var missnStatGbcd: MissionStat?,
    var missnHaltYn: String?,
    var missionStDt: String,
    var missionEdDt: String,
    var gigubDt: String,
    var missionAtndExp: String,
    var missionAtndTargetCnt: Int,
    var onepsnPercntLwstAmt: Int,
    var achvTrgtAmt: Int,
    var achvTrgtCnt: Int,
    var resultSet: String,
    var cpReltlMissnPtcpHisList: List<Participant>,
    var stampList: List<Participant>,
    var ptcoStampList: List<Ptco>,
    var eventId: String,
    var ptcoId: String,
    var ptcoNm: String,
    var benaImageFileUrl: String,
    var relTypeGbcd: RelType,
    var period: String,
    var ptcpList: List<Participant>,
    var iResultSet: Int,

    var amILeader: Boolean?,
    var campId: String,
    var isShowInviteBtn: Boolean,
    var missnCurSetn: String,
    var missnTsale: String,
    var missnAcmtBnft: String,
    var missnNextSale: String,
    var missnAddBnft: String,
    var missnNextAcmtAmt: String,

    var setnList: List<VipGauge>
)
