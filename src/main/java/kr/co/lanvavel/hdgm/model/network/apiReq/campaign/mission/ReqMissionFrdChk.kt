/*
 * Holds reqrMcustNo, respMcustNo and campId as mutable, non-null request data.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

data class ReqMissionFrdChk(
    var reqrMcustNo: String,
    var respMcustNo: String,
    var campId: String
)
