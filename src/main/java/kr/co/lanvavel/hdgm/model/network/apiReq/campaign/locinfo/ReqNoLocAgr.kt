/*
 * Request data holding only the member number, with no Y/N flag.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo

data class ReqNoLocAgr(
    var mcustNo: String,    //회원 번호
)
