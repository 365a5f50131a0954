package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

//토스 충전 request
data class ReqTossCharge(
    val amt: Int,
    val payGbcd:String
)
