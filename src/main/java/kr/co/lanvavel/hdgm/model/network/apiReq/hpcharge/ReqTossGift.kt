package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

//토스 선물 request
data class ReqTossGift(
    val payGbcd: String,
    val amt:Int,
    val sndrTelNo:String,
    val sndrCustNm:String,
    val rcvrCustNm:String,
    val rcvrTelNo : String,
    val rcvrPaonMsgCntn:String,
    val gcBntpGbcd:String,
    val atflNo:String,
    val atflHashVal:String,
    val mmsSendReqnYn:String,
    val sendGbcd:String
    )
