/*
 * Wraps one eventId so that several can be listed in ReqEventPopupDenial.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup

data class DenialEventID(
        var eventId : String
)
