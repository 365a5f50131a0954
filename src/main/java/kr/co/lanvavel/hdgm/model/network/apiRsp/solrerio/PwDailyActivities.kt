/*
 * Holds a creDt string, its list of PwDailyActivity entries and an actvTime string.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class PwDailyActivities(
    var creDt: String,
    var dailyActivities: List<PwDailyActivity>,
    var actvTime: String
)
