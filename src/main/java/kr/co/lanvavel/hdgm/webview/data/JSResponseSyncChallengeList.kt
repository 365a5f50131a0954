/*
 * Gson model wrapping a serializable challenge list read from chlngList, empty by default.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JSResponseSyncChallengeList(
    @SerializedName("chlngList")
    val chlngList: ArrayList<JSResponseSyncChallenge> = arrayListOf()
): Serializable
