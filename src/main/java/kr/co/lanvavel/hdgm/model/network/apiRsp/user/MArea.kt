package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One middle area of the apartment club (RspAptArea.mCtgr).
 */
data class MArea(
    var mAreaCd: String,
    var mAreaNm: String,
    var lAreaCd: String      // 대지역코드 (RspAptArea.lCtgr)
)
