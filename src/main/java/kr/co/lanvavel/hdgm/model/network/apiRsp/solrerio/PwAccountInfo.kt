package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

/**
 *  계정 정보
 */
data class PwAccountInfo(
    var mcustNo: String,
    var petCd: String,
    var petNknm: String,
    var useYn: String,
    var evntNotfYn: String,
    var inActvNotfYn: String,
    var missnCmptNotfYn: String,
    var custNm: String,
    var btmdDt: String,
    var birthYr: String,
    var hghtCnt: String,
    var wghtCnt: String,
    var sexGbcd: String,
    var acmtAvalJell: String,
    var acmtWlkCnt: String      // 걸음수
)
