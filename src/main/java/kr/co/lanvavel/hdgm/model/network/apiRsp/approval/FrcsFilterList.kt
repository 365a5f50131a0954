package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * Each instance holds a single partner ID and site pair; none of its fields may be null.
 */
data class FrcsFilterList(
    var ptcoId: String, // 파트너사 ID
    var frcsId: String, // 사업장 ID
    var frcsNm: String // 사업장 명
)
