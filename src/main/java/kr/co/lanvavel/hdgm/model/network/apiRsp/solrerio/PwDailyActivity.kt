/*
 * Pairs a wlkCnt string with an hour string, both required with no defaults.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class PwDailyActivity(
    var wlkCnt: String,
    var hour: String
)
