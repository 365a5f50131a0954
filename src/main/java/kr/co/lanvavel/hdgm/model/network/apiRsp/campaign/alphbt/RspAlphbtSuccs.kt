/*
 * Response model carrying a status code, a message, a Success list and an EventInfo list. Gson
 * fills `succList` from the JSON key `camp29List` rather than from the property name.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RspAlphbtSuccs (
    var code: String,
    var message: String,
    @Expose @SerializedName("camp29List")
    var succList: MutableList<Success>,
    var eventList: MutableList<EventInfo>
)
