package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

import java.io.Serializable

/**
 * The vote of a selection (Selected.vote): how many points it gives, as text; PointFragment sums
 * it against the shown balance.
 */
data class Vote(
    var alphbtGiveQty: String?
) : Serializable
