package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite

/**
 * One affiliate the member may mark as preferred, with its stores.
 */
data class PrfrPtco(
    var ptcoId: String,
    var ptcoNm: String,
    var ptcoPrfrYn: String,
    var prfrFrcsList: MutableList<PrfrFrcs>
)
