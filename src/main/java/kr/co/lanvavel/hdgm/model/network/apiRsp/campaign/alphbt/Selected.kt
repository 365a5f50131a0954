package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

import java.io.Serializable

/**
 * Java serialization needs alphbt's class to be Serializable whenever alphbt is non-null.
 */
data class Selected (
    var require: String?,
    var alphbt: Alphbt?
) : Serializable
