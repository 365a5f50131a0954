package kr.co.lanvavel.hdgm.model.network.apiRsp.user

//수수료 조건 자세히

data class RspGetClubTcndDetail
(
    var code: String,
    var message: String,
    var tcndTypeCntn: String            //수수료조건내용
)
