package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A crew member the web page lists for a challenge invitation.
 */
data class JSCrewData(
    @SerializedName("frndMcustNo")
    val frndMcustNo: String = "",
    @SerializedName("mophNo")
    val mophNo: String = "",
    @SerializedName("mcustNm")
    val mcustNm: String = "",
) : Serializable
