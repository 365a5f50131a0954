package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

import java.io.Serializable

/**
 * One reacting alphbt of an alphabet event (Event.react): the alphbt and its quantity, a number
 * in text that WordsFragment reads with toInt().
 */
data class React(
    var qty: String,
    var alphbt: Alphbt
) : Serializable
