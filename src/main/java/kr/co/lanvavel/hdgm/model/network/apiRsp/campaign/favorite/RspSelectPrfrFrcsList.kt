package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite

/**
 * Preferred affiliates and stores of the member.
 */
data class RspSelectPrfrFrcsList(
    var code: String,
    var message: String,
    var prfrPtcoList: List<PrfrPtco>
)
