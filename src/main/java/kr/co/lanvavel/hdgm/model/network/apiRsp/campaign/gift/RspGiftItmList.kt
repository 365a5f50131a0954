/*
 * Carries a gift response: code, message, three string-typed totals, and History entries read from
 * the JSON key camp10List into historyList.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RspGiftItmList(
    var code : String
    , var message : String
    , var giftPtSum : String
    , var giftCopnCnt : String
    , var plspntPt : String
    , @Expose    //json 파라미터를 obj 변수에 넣는다.
    @SerializedName("camp10List")
    var historyList : List<History>
)
