/*
 * Gson-mapped invite data exchanged with web content as JSON, where absent keys keep the empty
 * defaults.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only frndMcustNo is a var, so it alone can be reassigned after parsing.
 */
data class JSRequestInviteData(
    @SerializedName("chlngId")
    val chlngId: String = "",
    @SerializedName("crewId")
    val crewId: String = "",
    @SerializedName("mcustNo")
    val mcustNo: String = "",
    @SerializedName("frndMcustNo")
    var frndMcustNo: String = "",
    @SerializedName("inviteUrl")
    val inviteUrl: String = "",
    @SerializedName("acceptCrewList")
    val acceptCrewList: ArrayList<JSCrewData> = arrayListOf(),
): Serializable
