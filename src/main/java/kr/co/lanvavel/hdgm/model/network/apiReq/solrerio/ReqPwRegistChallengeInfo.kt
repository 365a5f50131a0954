/*
 * Wraps a single ReqChallengeList value, held in the field param.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.solrerio

import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ReqChallengeList

data class ReqPwRegistChallengeInfo(
    var param: ReqChallengeList
)
