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
) : Serializable
