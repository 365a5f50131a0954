/*
 * Carries a result code, a message, a plspntSum string and a list of Coupon entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RspGiftCopnList (
    var code : String, // 코드
    var message : String, // 메시지
    var plspntSum : String,
    @SerializedName("camp11List")
    @Expose
    var couponList : List<Coupon> )
