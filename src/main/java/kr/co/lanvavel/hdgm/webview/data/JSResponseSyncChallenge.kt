/*
 * Gson builds this from a JSON payload of identifiers, counts and string codes; every parameter
 * has a default, so missing keys keep it.
 */
package kr.co.lanvavel.hdgm.webview.data

import app.repository.TextUtil
import com.google.gson.annotations.SerializedName

/**
 * curWlkCnt, encCurWlkCnt and timeZone are var, so they can be changed after parsing; encCurWlkCnt
 * defaults to TextUtil.encryptAes("0") and timeZone to the Asia/Seoul zone ID.
 */
data class JSResponseSyncChallenge (
    @SerializedName("chlngId")
    val chlngId: String = "",
    @SerializedName("chlngSeqn")
    val chlngSeqn: Int = 0,
    @SerializedName("chlngStepNo")
    val chlngStepNo: Int = 0,
    @SerializedName("curWlkCnt")
    var curWlkCnt: Int = 0,
    @SerializedName("dist")
    val dist: Int = 0,
    @SerializedName("acquiYn")
    val acquiYn: String = "",
    @SerializedName("chlngStrtDtm")
    val chlngStrtDtm: String = "",
    @SerializedName("chlngEndDtm")
    val chlngEndDtm: String = "",
    @SerializedName("chlngGiveMthodCd")
    val chlngGiveMthodCd: String = "",
    @SerializedName("encCurWlkCnt")
    var encCurWlkCnt: String = TextUtil.encryptAes("0"),
    @SerializedName("timeZone")
    var timeZone: String = "Asia/Seoul"
)
