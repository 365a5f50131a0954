/*
 * Has the same shape as HPTcndListForApply, but the code is held in tcndTypeCd instead of
 * tcndTpGbCd.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

import java.io.Serializable

data class HPTcndListForApply2(
    var tcndTypeCd: String,
    var agreeYn: String
) : Serializable
