package kr.co.lanvavel.hdgm.model.network.apiRsp.main

//라이브쇼핑 배너 데이터 response
data class RspLiveShoping(
    var code: String,                    //코드
    var message: String,                 //메시지
    var mainBnnrList: List<LiveBanner>   //라이브쇼핑 배너 정보
)
