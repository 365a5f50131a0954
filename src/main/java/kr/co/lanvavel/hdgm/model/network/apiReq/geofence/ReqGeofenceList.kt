package kr.co.lanvavel.hdgm.model.network.apiReq.geofence

/**
 * @title 지오펜스 마트 리스트 요청 모델
 * @param lttd 위도
 * @param lgtd 경도
 * */

data class ReqGeofenceList(
    var teOpsyGbcd: String,
    var lttd: Double,
    var lgtd: Double
)
