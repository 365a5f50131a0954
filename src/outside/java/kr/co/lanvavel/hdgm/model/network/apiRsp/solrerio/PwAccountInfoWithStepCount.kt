package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

import security.EncryptionUtil

/**
 * Omitted step fields default to zero; encCurWlkCnt encrypts "0" anew per construction.
 */
data class PwAccountInfoWithStepCount(
    var creDtm: String,
    var mcustNo: String,
    var wlkCnt: String = "0",
    var cnsuCalQty: Int,
    var actvTime: Int,
    var encCurWlkCnt: String = EncryptionUtil.encrypt("0")
)
