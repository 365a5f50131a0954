/*
 * Holds one history entry whose fields are all non-null, with the amount as text and the status as
 * a boolean.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class HpayHistoryInfoInner(
    var mName: String,
    var transactionAt: String,
    var status: Boolean,
    var amount: String,
    var methodNameAndInstallment: String,
    var receiptUrl: String
)
