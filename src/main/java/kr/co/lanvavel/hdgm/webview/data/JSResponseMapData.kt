/*
 * Gson fills these four fields from matching JSON keys, with achLoc read as a nested object;
 * Serializable lets an instance go through Java serialization.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JSResponseMapData (
    @SerializedName("chlngId")
    val chlngId: String = "",
    @SerializedName("chlngSeqn")
    val chlngSeqn: Int = 0,
    @SerializedName("chlngStepNo")
    val chlngStepNo: Int = 0,
    @SerializedName("achLoc")
    val achLoc: JSMapData = JSMapData()
) : Serializable
