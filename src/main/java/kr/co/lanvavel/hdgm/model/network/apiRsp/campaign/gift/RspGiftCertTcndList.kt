/*
 * Wraps a result code and message around a list of GiftcertTcnd entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class RspGiftCertTcndList (
    var code : String, // 코드
    var message : String, // 메시지

    var tcndList : List<GiftcertTcnd>

) {
 }
