/*
 * Holds one club join request as a data class of thirteen mutable properties.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Only userId may be null; every other property needs a non-null String.
 */
data class ReqInsertClubJoinReq(
    var mcustNo: String,
    var clubId: String,
    var chgSeq: String,
    var evdnPrrgDt: String,
    var evdnDocImplNm: String,
    var userId: String?,
    var userIp: String,
    var evdnDocAtflNo: String,
    var evdnDocAtflNo2: String,
    var evdnDocAtflNo3: String,
    var orgnNm: String,
    var ofcBaseAdr: String,
    var adPushAgrYn: String
)
