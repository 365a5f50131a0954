/*
 * Holds code, message and productprice as non-null strings; productprice stays unparsed text.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSelectGiftishow (
        var code: String,
        var message: String,
        var productprice: String,
)
