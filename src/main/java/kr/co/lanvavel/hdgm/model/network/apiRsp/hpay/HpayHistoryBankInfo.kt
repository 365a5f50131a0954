/*
 * Holds a bank name and cash receipt URL, both possibly null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class HpayHistoryBankInfo(
    var bank: String?,          // 은행명
    var cashReceiptUrl: String? // 현금영수증 URL
)
