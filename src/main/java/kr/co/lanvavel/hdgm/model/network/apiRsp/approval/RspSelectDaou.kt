/*
 * Holds code, message and productprice, with the price kept as text, not a number.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSelectDaou (
        var code: String,
        var message: String,

        var productprice: String,
)
