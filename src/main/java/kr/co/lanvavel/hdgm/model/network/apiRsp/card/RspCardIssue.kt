package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/*
 * 카드발급 response item class
 * */
data class RspCardIssue (

    var code : String,
    var message : String,

    var crdNo : String,

)
