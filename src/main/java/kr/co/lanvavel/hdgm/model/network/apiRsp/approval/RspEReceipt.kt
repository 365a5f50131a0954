/*
 * Holds code, message, a page count kept as text, strtDt, endDt and two mutable lists that callers
 * can change in place.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspEReceipt (
    var code : String,
    var message : String,
    var totalPageCount : String,
    var strtDt : String,
    var endDt : String,
    var myRcptList : MutableList<EReceiptInfo>,
    var ptcoFilterList : MutableList<PtcoFilterList>
)
