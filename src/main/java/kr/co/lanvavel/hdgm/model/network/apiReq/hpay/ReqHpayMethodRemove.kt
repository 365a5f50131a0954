/*
 * Holds the keys, id and type of a payment method, plus an owner-card flag.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

data class ReqHpayMethodRemove (
    var customerKey: String,
    var methodKey: String,
    var id: String,
    var methodType: String,
    var isOwnerCard: Boolean,
)
