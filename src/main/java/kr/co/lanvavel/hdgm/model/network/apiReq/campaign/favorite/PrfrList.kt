/*
 * Holds four non-null, mutable strings as one entry; ReqInsertPrfrFrcsList carries a list of
 * these.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite

data class PrfrList(
    var prfrPtcoId: String,
    var ptcoNm: String,
    var prfrFrcsId: String,
    var frcsNm: String
)
