package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge

/**
 *  챌린지 리스트
 */
data class ChallengeList (
    var chlngList: ArrayList<JSResponseSyncChallenge>
)
