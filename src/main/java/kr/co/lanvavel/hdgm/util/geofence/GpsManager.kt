/*
 * Reads one current location and, when the user qualifies, reports it to the server as a GPS event
 * at most once every 45 minutes. getGps checks the service setting, login, location consent and
 * fine permission, then calls getLocation, whose callback passes the coordinates on to
 * callGpsHistory. GeofenceManager also uses getLocation. The time of the last report is kept
 * through Preference, and only a successful callGpsHistory updates it.
 */
package kr.co.lanvavel.hdgm.util.geofence

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.geofence.ReqGeofenceEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceEvent
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.constant.LoginState
import kr.co.lanvavel.hdgm.view.main.base.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object GpsManager {
    fun callGpsHistory(latitude: Double, longitude: Double) {
        // Event type "02" marks a GPS report, and the two trailing fields are sent as null.
        val request = ReqGeofenceEvent(
            UserInfo2.memberNo,
            latitude,
            longitude,
            "02", // GPS 호출
            null,
            null
        )

        ApiService.insertGeofenceEvent(request).enqueue(object : Callback<RspGeofenceEvent> {
            override fun onResponse(call: Call<RspGeofenceEvent>, response: Response<RspGeofenceEvent>) {
                val result = response.body()
                if (result?.code == "0000") {
                    Log.d("GPS API 호출 성공")
                    // Only a "0000" reply records the time, so a failed report does not hold off
                    // the next attempt.
                    Preference.setLastGpsCallTime()
                }
                else {
                    Log.d("GPS API 호출 실패 : ${result?.code} / ${result?.message}")
                }
            }

            override fun onFailure(call: Call<RspGeofenceEvent>, t: Throwable) {
            }
        })
    }

    @SuppressLint("MissingPermission")
    fun getGps(context: Context) {
        // 0. 수급받은 설정값이 off일때
        if(!Preference.runLocateService()) return

        // 1. 로그인 상태 확인
        val isLogin = UserInfo2.loginStatus.value == LoginState.LOGIN
        // Unlike GeofenceManager, an auth token alone is not enough here; the status must be
        // LOGIN.
        if (!isLogin) {
            Log.d("GpsManager", "gps get fail :::: not logged in ::::")
            return
        }

        // 2. 위치정보 동의 여부
        if(!Preference.isLocInfoAgree) {
            Log.d("GpsManager", "gps get fail :::: disagreed with locinfo ::::")
            return
        }

        // 3. 위치 권한 체크
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.d("➡️ GPS 호출 시작 !!")
            // 마지막 호출 이후 45분이 지났는지 확인 후 작업 (debounce)
            val now = System.currentTimeMillis()
            val lastCallTime = Preference.lastGpsCallTime
            GpsManager.getLocation(context) { lat, lng, error ->
                if(2_700_000 <= now - lastCallTime) {
                    if(error == null) {
                        callGpsHistory(lat, lng)
                    }
                }
            }
        }
        else {
            Log.d("GpsManager", "gps get fail :::: has not permission ::::")
        }
    }

    @RequiresPermission(allOf = [Manifest.permission.ACCESS_FINE_LOCATION])
    fun getLocation(context: Context, onResult: (lat: Double, lng: Double, error: String?) -> Unit) {
        // On success, onResult receives the coordinates with error null. A null location or a
        // failure gives 0.0, 0.0 and a message, so callers test error before using the
        // coordinates.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        val cancellationTokenSource = CancellationTokenSource()

        fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
            .addOnSuccessListener { location ->
                location?.let {
                    onResult(it.latitude, it.longitude, null)
                } ?: onResult(0.0, 0.0, "Location is null")
            }
            .addOnFailureListener { exception ->
                onResult(0.0, 0.0, exception.message)
            }

        // 5초 안에 결과가 안 오면 취소
        Handler(Looper.getMainLooper()).postDelayed({
            // Cancels the request 5000 ms after it starts; this has no effect if a result already
            // arrived.
            cancellationTokenSource.cancel()
        }, 5000)
    }
}
