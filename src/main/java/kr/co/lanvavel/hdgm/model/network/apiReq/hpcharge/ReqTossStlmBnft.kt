package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

//토스 조회 request
data class ReqTossStlmBnft(
    val qryGbcd:String
)
