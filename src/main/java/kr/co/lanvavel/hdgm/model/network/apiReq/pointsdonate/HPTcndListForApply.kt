/*
 * Pairs tcndTpGbCd with agreeYn as mutable strings, and is Serializable for Java serialization.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

import java.io.Serializable

data class HPTcndListForApply(
    var tcndTpGbCd: String,
    var agreeYn: String
) : Serializable
