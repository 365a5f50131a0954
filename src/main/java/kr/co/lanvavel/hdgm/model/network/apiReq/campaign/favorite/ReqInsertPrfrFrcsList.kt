/*
 * Bundles two strings with a list of PrfrList entries; the list may be empty but never null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite

data class ReqInsertPrfrFrcsList(
    var mcustNo: String,
    var copnGbcd: String,
    var prfrList: List<PrfrList>
)
