package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

/**
 * 마이 알파벳
 **/
data class ReqMyAlphbtList(
    var mcustNo: String,
)
