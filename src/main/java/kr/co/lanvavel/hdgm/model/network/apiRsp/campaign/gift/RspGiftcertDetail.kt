/*
 * Carries the fields of one response as mutable properties, with code and message beside the
 * payload values.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * Every property is a non-null String except gcStatGbcd, the only one typed to allow null.
 */
data class RspGiftcertDetail(
    var code: String,
    var message: String,
    var seq: String,
    var buyCnclPosYn: String,
    var stlmAmt: String,
    var rcvrCustNm: String,
    var rcvrTelno: String,
    var aprvlDt: String,
    var aprvlHms: String,
    var imgUrl: String,
    var rcvrPaonMsgCntn: String,
    var sndrCustNm: String,
    var copnNo: String,
    var certNo: String,
    var gcStatGbcd: String?
)
