/*
 * Refreshes geofences through GeofenceManager with the application instance when background
 * location is granted; a denial is ignored.
 */
package click

import app.ui2.PermissionHelper
import geofence.GeofenceManager
import kr.co.lanvavel.hdgm.MyApp

/**
 * 위치 권한 요청 결과 콜백
 */
class LocInfoPermissionCallback : PermissionHelper.PermissionCallback {

    override fun onSuccess() {
        GeofenceManager.refreshGeofences(MyApp.instance)

    }

    override fun onDenied(denied: List<String>, inAvailableList: ArrayList<String>) {
    }

}
