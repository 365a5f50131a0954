/*
 * Holds a geofence list response: result code, message and registered GeofenceData entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.geofence

import kr.co.lanvavel.hdgm.model.GeofenceData

data class RspGeofenceList(
    var code: String,
    var message: String,
    var gfncRegList: List<GeofenceData>
)
