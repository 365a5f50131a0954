package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo

/**
 * notiCntUpYn is a plain String, so nothing here limits it to Y or N.
 */
data class ReqLocAgrInf(
    var mcustNo: String,    //회원 번호
    var notiCntUpYn: String   //푸쉬 수신 동의 여부 (Y/N)
)
