/*
 * Wraps a mutable list of RspPwJsDailyActivity entries in dailyActivities.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwJsDailyActivities(
    var dailyActivities: MutableList<RspPwJsDailyActivity>
)
