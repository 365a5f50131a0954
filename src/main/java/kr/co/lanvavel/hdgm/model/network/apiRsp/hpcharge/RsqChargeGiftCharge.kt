/*
 * Carries a response's code and message plus seven more string values, none with a default.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class RsqChargeGiftCharge(
    var code: String,
    var message: String,
    var chrgPnt: String,
    var avalPnt: String,
    var pePnt: String,
    var sndrCustNm: String,
    var imgUrl: String,
    var gcPrsnYn: String,
    var rcvrPaonMsgCntn: String
)
