package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One location of a challenge map, as the web page sends it (latitude/longitude as text). It is
 * passed between screens as a Serializable extra ("mapItem").
 */
data class JSMapData(
    @SerializedName("locNm")
    val locNm: String = "",
    @SerializedName("locCntn")
    val locCntn: String = "",
    @SerializedName("imgUrl")
    val imgUrl: String = "",
    @SerializedName("lttd")
    val lttd: String = "",
    @SerializedName("lgtd")
    val lgtd: String = "",
) : Serializable
