/*
 * Request data pairing a pageId with an mcustNo, both as mutable non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup

data class ReqEventPopup(
    var  pageId : String,
    var mcustNo : String
)
