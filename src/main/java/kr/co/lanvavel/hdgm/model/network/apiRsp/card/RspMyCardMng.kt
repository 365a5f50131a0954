package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/*
 * 마이카드관리 response item class
 * */
data class RspMyCardMng (

    var code : String,
    var message : String,

    var custNm : String,
    var custAvalPnt : Int,

    var staffYn : String,
    var clubJoinYn : String,

    var mblCrdRtntYn : String,
    var mblCrdNo : String,
    var rtntCrdCnt : String,

    var tcrdList : List<Tcrd>,
    var clubList : List<Club>
)
