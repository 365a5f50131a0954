/*
 * Keeps the device's registered geofences in step with the server's list of geofences near the
 * user. reqAllGeofenceList checks the service setting, login, location consent and fine
 * permission, then gets one position from GpsManager and hands it to refreshGeofenceList. That
 * method asks the server for nearby entries, and on success start checks permissions again,
 * removes the old registration, clears statePrefs and calls regist. regist and remove build the
 * same broadcast PendingIntent, so removal targets what was registered.
 */
package kr.co.lanvavel.hdgm.util.geofence

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.content.edit

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.GeofenceData
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.geofence.ReqGeofenceList
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceList
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.receiver.GeofenceBroadcastReceiver
import kr.co.lanvavel.hdgm.util.constant.LoginState
import kr.co.lanvavel.hdgm.view.main.base.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object GeofenceManager {
    /**
     * Request id of the extra geofence centred on the user's position at refresh time.
     */
    const val REFRESH_GEOFENCE = "refresh"

    /**
     * This is built on first access through MyApp.getAppContext(), so the app context must exist before
     * GeofenceManager is touched. start() clears it on every re-registration.
     */
    val statePrefs: SharedPreferences =
        MyApp.getAppContext().getSharedPreferences("geofence_state_prefs", Context.MODE_PRIVATE)


    /**
     * True only when fine location is granted and, on Android 10 (API 29) and later, background
     * location is granted too. Below that level only the fine check counts.
     */
    fun hasLocationPermissions(context: Context): Boolean {
        val isFine = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val isBackground =
            if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) false
            else true

        return isFine && isBackground
    }

    /**
     * The refresh geofence has a radius of 50000 metres and is centred on the given point. It
     * comes before the server entries, so regist's cap of 100 keeps it. A failed call or a code
     * other than "0000" registers nothing and leaves the current geofences in place.
     */
    fun refreshGeofenceList(context: Context, latitude: Double, longitude: Double) {
        // 현재 위치 기준 갱신용 지오펜스를 먼저 생성
        val mockList = listOf(
            GeofenceData(
                REFRESH_GEOFENCE,
                "갱신용_지오펜스",
                latitude,
                longitude,
                50000
            )
        )

        val request = ReqGeofenceList("01", latitude, longitude)

        // 2. API 호출 실행
        ApiService.selectGeofenceList(request).enqueue(object : Callback<RspGeofenceList> {
            override fun onFailure(call: Call<RspGeofenceList>, t: Throwable) {
            }

            override fun onResponse(call: Call<RspGeofenceList>, response: Response<RspGeofenceList>) {
                response.body()?.let { data ->
                    if (data.code == "0000") {
                        // Example: with 120 server entries the combined list holds 121, and regist
                        // keeps the refresh geofence plus the first 99 server entries.
                        val finalList = mockList + data.gfncRegList
                        start(context, finalList)
                    }
                }
            }
        })
    }

    /**
     * Maps each GeofenceData to a circular enter/exit geofence that never expires and keeps at
     * most the first 100. An empty list returns before any request is built.
     */
    fun regist(context: Context, geofenceList: List<GeofenceData>) {
        val geofenceArray = geofenceList.map {
            Geofence.Builder()
                .setRequestId(it.gfncRegId)
                .setCircularRegion(it.lttd, it.lgtd, it.scopSize.toFloat())
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build()
        }.take(100)

        // 유효한 지오펜스가 하나도 없으면 등록을 시도하지 않음
        if (geofenceArray.isEmpty()) {
            Log.e("GeofenceManager", "등록할 유효한 지점이 없음")
            return
        }

        // INITIAL_TRIGGER_ENTER fires an enter event at once for any geofence the device is
        // already inside.
        val geofencingRequest = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geofenceArray)
            .build()

        // FLAG_MUTABLE 사용, Intent는 수신자를 명시적으로 지정
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            1001,
            Intent(context, GeofenceBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // Play services writes the geofence event into the broadcast intent, which is why the
        // PendingIntent above is mutable.
        val geofencingClient = LocationServices.getGeofencingClient(context)
        try {
            @SuppressLint("MissingPermission")
            geofencingClient.addGeofences(geofencingRequest, pendingIntent)
                .addOnSuccessListener {
                    Log.d("✅ Geofence 등록 성공: ${geofenceArray.size}")
                }
                .addOnFailureListener {
                    Log.e("❌ Geofence 등록 실패: ${it.message}")
                }
        } catch (e: SecurityException) {
            Log.e("SecurityException: ${e.message}")
        }
    }

    // 필요시 특정 시객에 Geofence 해제
    fun remove(context: Context) {
        // Uses the same request code 1001, receiver and flags as regist, so this matches the
        // PendingIntent that regist registered.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            1001,
            Intent(context, GeofenceBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        val geofencingClient = LocationServices.getGeofencingClient(context)
        geofencingClient.removeGeofences(pendingIntent)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    /**
     * A failed check returns without touching existing geofences, except a disabled service
     * setting, which also removes them. The login check passes when the status is LOGIN or when an
     * auth token exists.
     */
    fun reqAllGeofenceList(context: Context) {
        /* Geofence용 전체 리스트 요청 */
        // 수급받은 설정값이 off일때
        if(!Preference.runLocateService()) {
            GeofenceManager.remove(context)
            return
        }
        // 1. 로그인 상태 확인 (Token 유무 또는 로그인 플래그 확인)
        val token = MyApp.getTokenManager().getAuthKeyFunc()
        val isLogin = UserInfo2.loginStatus.value == LoginState.LOGIN
        if (!isLogin && token.isNullOrEmpty()) {
            Log.d("GeofenceManager", "geofence regist list fail :::: not logged in ::::")
            return
        }

        // 2. 위치정보 동의 여부 확인
        if(!Preference.isLocInfoAgree) {
            Log.d("GeofenceManager", "geofence regist list fail :: disagreed with locinfo")
            return
        }

        // 3. 실제 위치 권한 확인
        if(ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 현재 위치를 한 번 가져와서 그 근처의 지오펜스 리스트를 요청합니다.
            GpsManager.getLocation(context) { lat, lng, errorMsg ->
                if (errorMsg == null) {
                    // Only a successful fix triggers a server refresh. Background permission is
                    // not checked here, so start may still refuse the new list.
                    refreshGeofenceList(context, lat, lng)
                }
            }
        }
        else {
            Log.d("GeofenceManager", "geofence regist list fail :::: has not permission ::::")
        }
    }

    /**
     * The order is remove, then clear statePrefs, then regist, so the new list replaces the old
     * one and stored entry state is reset. A missing permission returns before the old geofences
     * are removed.
     */
    fun start(context: Context, list: List<GeofenceData>){
        // 0. 권한 체크
        if (!hasLocationPermissions(context)) {
            Log.d("geofence start fail :: has not permission")
            return
        }
        Log.d("➡️ Geofence 등록 및 서비스 시작 !!")

        // 1. 기존 등록된 지오펜스 제거
        this.remove(context)

        // 2. 이전 진입 상태 초기화
        statePrefs.edit { clear() }

        // 3. 실제 시스템에 새로운 지오펜스 등록
        this.regist(context, list)
    }
}
