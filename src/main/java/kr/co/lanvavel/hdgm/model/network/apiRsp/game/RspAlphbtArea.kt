package kr.co.lanvavel.hdgm.model.network.apiRsp.game

/**
 * Every property is a non-null String, so construction needs a value for each.
 */
data class RspAlphbtArea(
    var code            : String,
    var message         : String,
    var newAlphbtAplyYn : String,
    var alphbtAreaExpsYn: String)
