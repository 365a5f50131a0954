/*
 * Holds one participant's mission record, with the achievement result kept both as text and as an
 * Int.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

data class Participant(
    var attMcustNo: String,
    var attMcustNm: String,
    var ledMcustGbcd: String,
    var achvResult: String,
    var progState: String,
    var progress: Float,
    var  iAchvResult: Int
)
