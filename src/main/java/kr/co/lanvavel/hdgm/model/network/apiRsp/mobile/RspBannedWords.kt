package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

/**
 * 금칙어 설정 목록 응답 객체
 *
 * @property code 응답 코드
 * @property message 응답 메시지
 * @property prhwCntnList 금지어 리스트
 */
data class RspBannedWords(
    var code: String,
    var message: String,
    var prhwCntnList: List<PrhwCntn>
)
