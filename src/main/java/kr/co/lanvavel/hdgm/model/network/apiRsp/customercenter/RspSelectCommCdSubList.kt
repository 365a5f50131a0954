package kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter

/**
 * Common code sub list (combo box entries).
 */
data class RspSelectCommCdSubList(
    var code: String,
    var message: String,
    var comboList: List<HPCombo>
)
