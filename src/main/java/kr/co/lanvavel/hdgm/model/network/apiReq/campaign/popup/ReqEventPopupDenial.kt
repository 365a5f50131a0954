/*
 * Request data sending a list of DenialEventID wrappers with one mcustNo; the list may be empty.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup

data class ReqEventPopupDenial(
        var eventIdList : List<DenialEventID>,
        var mcustNo : String
)
