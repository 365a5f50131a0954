/*
 * Carries an ArrayList of JSResponseSyncChallenge items in the chlngWlkList property.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge

data class ReqChallengeList(
    var chlngWlkList: ArrayList<JSResponseSyncChallenge>
)
