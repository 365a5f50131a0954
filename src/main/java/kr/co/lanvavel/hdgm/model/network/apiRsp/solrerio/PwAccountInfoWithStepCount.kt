package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

import app.repository.TextUtil

/**
 * Omitted step fields default to zero; encCurWlkCnt encrypts "0" anew per construction (TextUtil.encryptAes, as JSResponseSyncChallenge; the first commit named it security.EncryptionUtil.encrypt).
 */
data class PwAccountInfoWithStepCount(
    var creDtm: String,
    var mcustNo: String,
    var wlkCnt: String = "0",
    var cnsuCalQty: Int,
    var actvTime: Int,
    var encCurWlkCnt: String = TextUtil.encryptAes("0")
)
