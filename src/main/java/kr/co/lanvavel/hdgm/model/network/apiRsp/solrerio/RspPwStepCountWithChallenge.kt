/*
 * Pairs a response code with a mutable ArrayList of JSResponseSyncChallenge entries, which is
 * reassignable too.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge

data class RspPwStepCountWithChallenge (
    var code : String,
    var chlngList : ArrayList<JSResponseSyncChallenge>
)
