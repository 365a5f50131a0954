package kr.co.lanvavel.hdgm.model.network.apiRsp.game

/**
 * Every property is a non-null String, so construction needs a value for each.
 */
data class RspAlphbtArea(
    var code            : String,
    var message         : String,
    var newAlphbtAplyYn : String,
    var alphbtAreaExpsYn: String) {
    // The event's application period and the server's time, that the alphabet tabs check before
    // a pick (CUtils.bothAvailable).
    var alphbtAplyStartDay: String? = null
    var alphbtAplyEndDay: String? = null
    var stdDttm: String? = null
}
