package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

/**
 * All fields are nullable; a null installmentPlanMonths is distinct from zero months.
 */
data class HpayHistoryCardInfo(
    var company: String?,           // 카드사
    var isInterestFree: Boolean?,   // 무이자 여부
    var installmentPlanMonths: Int?,// 할부 개월 수
    var receiptUrl: String?         // 카드 매출전표 URL
)
