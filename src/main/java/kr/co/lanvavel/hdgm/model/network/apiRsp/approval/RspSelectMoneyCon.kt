/*
 * Has the same three String fields as RspSelectGsmbiz: code, message and product price, with the
 * price left unparsed.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSelectMoneyCon (
        var code            :String ,
        var message         :String,
        var productprice    :String
)
