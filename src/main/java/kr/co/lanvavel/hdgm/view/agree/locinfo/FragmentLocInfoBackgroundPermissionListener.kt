/*
 * Once background location is granted, asks GeofenceManager to refresh geofences using the
 * application context; a failure is ignored.
 */
package kr.co.lanvavel.hdgm.view.agree.locinfo

import kr.co.lanvavel.hdgm.MyApp
import geofence.GeofenceManager
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper

class FragmentLocInfoBackgroundPermissionListener : HpPermissionHelper.OnPermissionListener {
    override fun onSuccess() {
        // 백그라운드 권한 허용시 지오펜스 요청
        GeofenceManager.refreshGeofences(MyApp.getAppContext())
    }

    override fun onFail(denied: List<String>, absolutelyDenial: List<String>) {
        // no-op
    }
}
