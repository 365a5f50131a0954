/*
 * Holds one payment history record whose fields are all nullable, with optional nested card and
 * bank account details.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class HpayHistoryInfo(
    var mId: String?,
    var mName: String?,
    var method: String?,
    var transactionAt: String?,
    var status: String?,
    var amount: Int?,
    var card: HpayHistoryCardInfo?,
    var account: HpayHistoryBankInfo?,
)
