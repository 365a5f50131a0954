/*
 * Carries four count values typed as String, plus four Boolean isNew flags, all mutable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class BenefitStatus(
    var eventCnt: String,
    var copnCnt: String,
    var plusCopnCnt: String,
    var missionCnt: String,
    var isNewCopn: Boolean,
    var isNewPlusCopn: Boolean,
    var isNewMission: Boolean,
    var isNewEvent: Boolean
)
