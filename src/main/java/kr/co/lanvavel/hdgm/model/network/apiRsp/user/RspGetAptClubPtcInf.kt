package kr.co.lanvavel.hdgm.model.network.apiRsp.user

//----------------------------- 주상복합 인증 --------------------------------------------

data class RspGetAptClubPtcInf              ///* 주상복합 인증 */
    (
    var code: String,
    var message: String,
    var club: HPAptClub
)
