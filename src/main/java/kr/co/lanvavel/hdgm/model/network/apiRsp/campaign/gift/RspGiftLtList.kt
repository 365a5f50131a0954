/*
 * Carries a gift response with string totals and two Gifted lists: the JSON key camp09List fills
 * friendList_old, while friendList binds under its own name.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RspGiftLtList(
    var code : String
    , var message : String
    , var giftPtSum : String
    , var giftCopnCnt : String
    , var plspntPt : String
    , @Expose    //json 파라미터를 obj 변수에 넣는다.
    @SerializedName("camp09List")
    var friendList_old : List<Gifted>
    , var friendList : List<Gifted>
)
