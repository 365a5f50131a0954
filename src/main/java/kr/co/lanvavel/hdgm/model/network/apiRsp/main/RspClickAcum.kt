package kr.co.lanvavel.hdgm.model.network.apiRsp.main

//클릭적립 Response
data class RspClickAcum(
    var code: String,                           //코드
    var message: String,                        //메시지
    var resultList: List<AcumResult>            //클릭 적립 결과
)
