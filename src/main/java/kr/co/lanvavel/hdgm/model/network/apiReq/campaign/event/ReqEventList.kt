/*
 * Groups three required strings (partner ID, content code, prfrYn) as request data.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event

data class ReqEventList(
	var ptcoId: String,						// 제휴사ID
	var ctntsGbcd: String,					// 컨텐츠구분코드
	var prfrYn: String
)
