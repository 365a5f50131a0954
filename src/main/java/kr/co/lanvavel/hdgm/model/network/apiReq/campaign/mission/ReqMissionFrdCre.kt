/*
 * Wraps a single string field, paramMap, with no parsing or validation.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

data class ReqMissionFrdCre(
    var paramMap: String
)
