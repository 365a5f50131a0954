/*
 * Carries a response's code and message with two integer point values, each 0 unless given.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class RsqChargepoint (
    var code : String,
    var message : String,
    var avalPnt : Int = 0,
    var chrgAvalPnt : Int = 0
)
