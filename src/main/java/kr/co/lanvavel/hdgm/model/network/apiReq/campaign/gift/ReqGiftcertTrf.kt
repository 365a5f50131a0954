package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

/**
 * Orders a gift certificate paid on the web payment page: the same data as ReqTossGift, with the
 * amount as sent by the screen.
 */
data class ReqGiftcertTrf(
    var payGbcd: String,
    var amt: String,
    var sndrTelNo: String,
    var sndrCustNm: String,
    var rcvrCustNm: String,
    var rcvrTelNo: String,
    var rcvrPaonMsgCntn: String,
    var gcBntpGbcd: String,
    var atflNo: String,
    var atflHashVal: String,
    var mmsSendReqnYn: String,
    var sendGbcd: String
)
