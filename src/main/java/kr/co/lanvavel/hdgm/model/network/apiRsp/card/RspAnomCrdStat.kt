package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/**
 * 익명제휴카드 상태 조회 Response
 *
 * @property code       코드
 * @property message    메시지
 * @property mblCrdNo   앱카드번호
 * @property crdUseStat 카드사용상태
 * @property crdUseStatNm 카드사용상태명
 * @property avalPnt APP 멤버십 카드 잔여 포인트
 * @property ddayCnt 카드소멸후경과일
 */

data class RspAnomCrdStat(
    var code: String,
    var message: String,
    var mblCrdNo: String,
    var crdUseStat: String,
    var crdUseStatNm: String,
    var avalPnt: Int = 0,
    var ddayCnt: Int = 0
)
