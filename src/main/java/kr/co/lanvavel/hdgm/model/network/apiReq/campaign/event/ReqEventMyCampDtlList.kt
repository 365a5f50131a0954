/*
 * Wraps a single required member number, mcustNo, as request data.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event

data class ReqEventMyCampDtlList (
	var mcustNo: String						// 회원번호
)
