/*
 * Holds code and message with popupList, a mutable list that callers can change in place.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspEventPopup (
    var code: String,
    var message: String,
    var popupList: MutableList<EventPopup>
)
