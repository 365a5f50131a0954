package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event

/**
 * The three option title/participation-number pairs must always be given, while the five consent
 * flags and rcptData may be null.
 */
data class ReqEventAttand (
	var mcustNo: String,					// 회원번호

	var campId: String,						// 캠페인ID
	var optNo1: String,						// 추가정보1간략제목
	var optPtcNo1: String,					// 추가정보1참여번호값
	var optNo2: String,						// 추가정보2간략제목
	var optPtcNo2: String,					// 추가정보2참여번호값
	var optNo3: String,						// 추가정보3간략제목
	var optPtcNo3: String,					// 추가정보3참여번호값

	var mktgTcndAgrYn: String?,				// 수신동의여부
	var pushTcndAgrYn: String?,				// 푸시동의여부
	var lmsTcndAgrYn: String?,				// LMS수신동의여부
	var locTcndAgrYn: String?,				// 위치기반정보수신동의여부
	var locPushTcndAgrYn: String?,			// 위치기반푸시알림동의여부
	var rcptData: String?
)
