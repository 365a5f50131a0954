package kr.co.lanvavel.hdgm.model.network.apiReq.solrerio

/**
 * The click count is a String, so callers must turn the number into text themselves.
 */
data class ReqPwJellyCount(
    var clickCnt : String, // 클릭한 젤리수
    var clickDate : String, // 클릭한 날짜
)
