/*
 * Pairs a response code and message with a read-only List of PtcoItem.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSelectPtcoListByGbcd(
    var code: String,
    var message: String,
    var result: List<PtcoItem>
)
