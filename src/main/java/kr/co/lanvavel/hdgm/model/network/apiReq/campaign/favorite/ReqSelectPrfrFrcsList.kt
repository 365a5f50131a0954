/*
 * Pairs two non-null, mutable strings into one value with data-class equality and copy.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite

data class ReqSelectPrfrFrcsList(
    var mcustNo: String,
    var prfrPtcoTypeGbcd: String
)
