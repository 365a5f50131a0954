package kr.co.lanvavel.hdgm.model.network.apiRsp.geofence

/** 지오펜스 이벤트 */
data class RspGeofenceEvent(
    var code: String,
    var message: String
)
