/*
 * Wraps one mutable, non-null mcustNo String, the same field name ReqAccumReceipt uses.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqDeptPoint(
    var mcustNo: String
)
