package kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter

/**
 * One common code entry of RspSelectCommCdSubList.comboList.
 */
data class HPCombo(
    var cd: String,
    var cdNm: String,
    var useYn: String,
    var userSortOrdg: Int
)
