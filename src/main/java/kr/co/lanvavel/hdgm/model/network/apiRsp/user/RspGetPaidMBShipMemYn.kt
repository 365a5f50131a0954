/*
 * Pairs a response code and message with one mutable HPMBClub value.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspGetPaidMBShipMemYn (
    var code : String
    , var message : String
    , var club : HPMBClub
)
