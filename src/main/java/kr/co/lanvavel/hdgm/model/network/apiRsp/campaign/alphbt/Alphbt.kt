package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

import java.io.Serializable

/**
 * One letter card of the alphabet campaign: the letter, its code, the owned count and how many of
 * them are picked in the current selection.
 */
data class Alphbt(
    var alphbt: String,
    var alphbtGbcd: String,
    var cnt: Int,
    var selectedCnt: Int = 0
) : Serializable {
    // Read by WordsFragment: the letter's id and name as the request and gold bar screens take
    // them, and whether it is a gold bar, one to receive or a gift.
    var alphbtId: Int = 0
    var alphbtNm: String? = null
    var isGoldBar: Boolean = false
    var isReceive: Boolean = false
    var isGift: Boolean = false
}
