/*
 * Response model holding a result code, a message and one KakaoCustInfo.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspKakaoUser(
    var code: String,
    var message: String,

    var custInfo: KakaoCustInfo
)
