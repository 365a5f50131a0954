package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

/**
 * Response carrying a result code and the mission list, both declared non-null.
 */
data class RspPwMissnLst (

    var code : String,

    // 미션 리스트 목록
    var missnLst : List<PwMissn>
)
