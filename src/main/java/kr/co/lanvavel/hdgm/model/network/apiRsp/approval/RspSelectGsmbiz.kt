/*
 * Holds one reply's result code, message and product price, all as Strings, so callers must parse
 * the price before doing arithmetic.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSelectGsmbiz (
        var code            :String ,
        var message         :String,
        var productprice    :String
)
