/*
 * Holds location list data that Gson reads from or writes to JSON, where absent keys keep the
 * defaults below.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Numbers default to 0 and strings to empty, so those values can also mean that the key was
 * missing.
 */
data class JSRequestMapData(
    @SerializedName("chlngId")
    val chlngId: String = "",
    @SerializedName("chlngSeqn")
    val chlngSeqn: Int = 0,
    @SerializedName("chlngStepNo")
    val chlngStepNo: Int = 0,
    @SerializedName("achvYn")
    val achvYn: String = "",
    @SerializedName("achvMsg")
    val achvMsg: String = "",
    @SerializedName("locTypeCd")
    val locTypeCd: String = "",
    @SerializedName("locList")
    val locList: ArrayList<JSMapData> = arrayListOf(),
    @SerializedName("achvCondCd")
    val achvCondCd: String = "",
): Serializable
