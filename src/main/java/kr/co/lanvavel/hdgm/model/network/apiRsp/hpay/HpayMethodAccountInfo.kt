/*
 * Holds one bank account payment method and its registration time; every field is nullable,
 * including the icon and image URLs.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class HpayMethodAccountInfo(
    var id: String?,
    var methodKey: String?,
    var bank: String?,
    var accountNumber: String?,
    var status: String?,
    var alias: String?,
    var icon: String?,
    var iconUrl: String?,
    var cardImgUrl: String?,
    var registeredAt: String?
)
