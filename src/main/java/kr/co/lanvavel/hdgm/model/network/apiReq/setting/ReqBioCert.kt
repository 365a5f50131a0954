/*
 * Request body holding a customer number and two certification code strings, all required and
 * non-null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.setting

data class ReqBioCert(
    var mcustNo: String,
    var certPurposeGb: String,
    var certMethodGb: String,
)
