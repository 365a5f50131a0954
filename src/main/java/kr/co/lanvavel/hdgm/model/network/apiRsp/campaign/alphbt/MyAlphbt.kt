package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

/**
 * One owned letter of the member (RspMyAlphbtList / RspAlphbtData.myAlphbtList).
 */
data class MyAlphbt(
    var mcustNo: String?,
    var alphbt: String,
    var alphbtGbcd: String,
    var cnt: Int
)
