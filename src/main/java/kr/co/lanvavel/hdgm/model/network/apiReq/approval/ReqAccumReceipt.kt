/*
 * Four mutable non-null Strings; positional constructor calls and componentN follow this
 * declaration order.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqAccumReceipt(
    var mcustNo: String,
    var rcpNo: String,
    var frcsId: String,
    var mcustId: String
)
