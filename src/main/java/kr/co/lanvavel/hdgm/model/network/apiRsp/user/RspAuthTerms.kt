package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 인증용 약관 항목 리스트 조회
 */
data class RspAuthTerms (
    //결과코드
    var code: String,
    //결과메세지
    var message: String,
    //약관 항목 리스트
    var tcndList: List<Terms>
)
