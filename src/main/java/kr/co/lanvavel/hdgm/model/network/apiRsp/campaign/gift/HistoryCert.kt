package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One gift certificate sent or received (RspGiftcertItmList.prsnDtlList).
 */
data class HistoryCert(
    var seq: String,
    var gcNo: String,
    var authNo: String?,
    var gcStatGbcd: String,
    var sndrCustNm: String,
    var rcvrCustNm: String,
    var stlmAmt: String,
    var aprvlTime: String,
    var imgUrl: String
)
