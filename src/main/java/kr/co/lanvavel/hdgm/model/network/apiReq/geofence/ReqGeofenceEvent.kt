/*
 * Geofence event request holding lttd/lgtd coordinates plus type codes; only locCognGbcd and
 * gfncRegId may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.geofence

data class ReqGeofenceEvent (
    var mcsutNo: String,
    var lttd: Double,
    var lgtd: Double,
    var locTypeGbcd: String,
    var locCognGbcd: String?,
    var gfncRegId: String? // 지오펜스매장코드
)
