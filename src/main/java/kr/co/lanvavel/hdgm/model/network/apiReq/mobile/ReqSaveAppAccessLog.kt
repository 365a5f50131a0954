package kr.co.lanvavel.hdgm.model.network.apiReq.mobile

// APP접근 로그 저장
data class ReqSaveAppAccessLog(
    var touchTypeGbcd : String? ,
    var certMthdGbcd : String? ,
    var teOpsyVerNo : String? ,
    var teBrndNm : String? ,
    var appAutoLinCertYn : String? ,
)
