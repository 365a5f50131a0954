/*
 * Response with code, message and a Request list that Gson fills from the camp14List JSON key.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RspMissionRequests (
    var code : String,
    var message : String,
    @Expose
    @SerializedName("camp14List")
    var camp14List : List<Request>
)
