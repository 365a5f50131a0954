/*
 * Holds code, message and productprice; all three are mutable, non-null String fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSelectGalaxiaMoneytree (
        var code: String,
        var message: String,

        var productprice: String,
)
