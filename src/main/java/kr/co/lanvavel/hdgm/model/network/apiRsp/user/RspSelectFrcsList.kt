/*
 * Pairs a response code and message with a read-only List of FrcsItem.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSelectFrcsList(
    var code: String,
    var message: String,
    var result: List<FrcsItem>
)
