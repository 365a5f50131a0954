/*
 * Holds a response's code and message as two mutable, non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSaveSwtcPntAgr (
        var code: String,
        var message: String
)
