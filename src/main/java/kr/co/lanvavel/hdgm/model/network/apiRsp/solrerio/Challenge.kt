package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

/**
 *  챌린지
 */
data class Challenge
(
    var chlngId: String,
    var curWlkCnt: String,
    var startDay: String,
    var toDayStart: Boolean
)
