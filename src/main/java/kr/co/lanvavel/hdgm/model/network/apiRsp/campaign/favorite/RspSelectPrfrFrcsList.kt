package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite

/**
 * Preferred affiliates and stores of the member; totChocYn says whether everything is chosen.
 */
data class RspSelectPrfrFrcsList(
    var code: String,
    var message: String,
    var totChocYn: String,
    var prfrList: ArrayList<PrfrPtco>?
)
