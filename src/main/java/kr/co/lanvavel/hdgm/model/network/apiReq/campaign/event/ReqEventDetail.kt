/*
 * Request data class pairing a required eventId with a nullable rcptData.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event

data class ReqEventDetail (
	var eventId: String,					// 이벤트ID
	var rcptData: String?					// 수신데이터
)
