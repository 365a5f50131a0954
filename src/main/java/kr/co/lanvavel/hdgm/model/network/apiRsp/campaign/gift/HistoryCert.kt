package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One gift certificate sent or received (RspGiftcertItmList.prsnDtlList). The history screens
 * reformat amount, date and phone number in place; aprvlTime (date and time joined) and cnclPosYn
 * (buyCnclPosYn == "Y") are not in the response and are filled by them.
 */
data class HistoryCert(
    var seq: String,
    var gcNo: String,
    var authNo: String?,
    var gcStatGbcd: String,
    var sndrCustNm: String,
    var rcvrCustNm: String,
    var rcvrTelno: String,
    var stlmAmt: String,
    var aprvlDt: String,
    var aprvlHms: String,
    var imgUrl: String,
    var buyCnclPosYn: String?,
    var aprvlTime: String = "",
    var cnclPosYn: Boolean = false
)
