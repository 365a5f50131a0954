package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/*
 * 즉시발급 response item class
 * */
data class RspInstantCardIssue (

    var code : String,
    var message : String,

    var crdNo : String,

    )
