/*
 * Holds code, message and reqYn, all as non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspEReceiptStatus (
    var code : String,
    var message : String,
    var reqYn : String
)
