/*
 * Holds a response's code, message and new-event URL as mutable strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.newEvent

data class RspNewEvent (

    var code: String,
    var message: String,
    var newEventUrl: String,
)
