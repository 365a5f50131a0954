/*
 * Registers device geofences around a given point through the Play services location APIs, and
 * removes them again. registerGeofences builds one 50 km refresh fence centred on the given
 * coordinates and asks the server for more. When the server returns a success code, it replaces
 * every fence tied to the shared broadcast PendingIntent with the combined list. removeGeofences
 * and registerGeofences build that PendingIntent the same way (request code 1001, same receiver),
 * so removal matches what was added. refreshGeofences checks stored flags, login or token, and
 * fine location permission before passing a GeofenceLocationCallback on, and statePrefs is cleared
 * on each re-registration.
 */
package geofence

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.edit
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import collections.CollectionUtils2
import collections.ListUtils2
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.GeofenceData
import kr.co.lanvavel.hdgm.model.network.apiReq.geofence.ReqGeofenceList
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceList
import kr.co.lanvavel.hdgm.receiver.GeofenceBroadcastReceiver
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

object GeofenceManager {
    /**
     * Request id of the refresh fence built in registerGeofences; it is public while the other
     * constants are private.
     */
    const val DEFAULT_GEOFENCE_ID   = "refresh"
    private const val DEFAULT_GEOFENCE_NAME = "갱신용_지오펜스"
    /**
     * Radius in metres: 50000 is 50 km, converted to Float for setCircularRegion.
     */
    private const val DEFAULT_RADIUS_M = 50000
    private const val STATE_PREFS_NAME = "geofence_state_prefs"

    /**
     * Opened from the application context when the object is first used, so it does not depend on
     * any caller's context.
     */
    val statePrefs: android.content.SharedPreferences =
        MyApp.AppHolder.appContext.getSharedPreferences(STATE_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Needs fine location, and on Android 10 (Q) and above also background location. Below Q,
     * ACCESS_BACKGROUND_LOCATION does not exist, so that check counts as granted.
     */
    fun hasLocationPermission(context: Context): Boolean {
        val fine       = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val background = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        return fine && background
    }

    fun registerGeofences(context: Context, lttd: Double, lgtd: Double) {

        // [1] 갱신용 1개 geofence (50 km)
        val defaultGeofence = GeofenceData(
            gfncRegId   = DEFAULT_GEOFENCE_ID,
            gfncRegNm   = DEFAULT_GEOFENCE_NAME,
            lttd        = lttd,
            lgtd        = lgtd,
            scopSize    = DEFAULT_RADIUS_M
        )
        val defaultGeofences = com.bumptech.glide.manager.a_2.l(defaultGeofence)

        // [2] 서버 목록 조회
        val req = ReqGeofenceList(
            teOpsyGbcd   = "01",
            lttd         = lttd,
            lgtd         = lgtd
        )

        // Everything after the server reply runs in this asynchronous callback, and a failed call
        // leaves the current fences untouched.
        ApiRepository.getApi().getGeofenceList(req).enqueue(object : Callback<RspGeofenceList> {
            override fun onFailure(call: Call<RspGeofenceList>, t: Throwable) {}
            override fun onResponse(call: Call<RspGeofenceList>, response: Response<RspGeofenceList>) {
                val rsp = response.body()
                // A null body gives a null code, which also fails this check; past it, rsp is
                // smart-cast to non-null.
                if (rsp?.code != "0000") return

                val allGeofences = ListUtils2.union(defaultGeofences, rsp.gfncRegList)
                // Permission is checked only after the reply arrives and before old fences are
                // removed, so missing permission keeps the previous registration.
                if (!hasLocationPermission(context)) return

                // Old fences go first, through the shared PendingIntent, so ids dropped from the
                // server list do not linger after the new add.
                removeGeofences(context)        // 이전 등록 지오펜스 제거
                statePrefs.edit(commit = false) { clear() }

                // 전체 geofence → GeofencingRequest 배열
                val mapped = ArrayList<Geofence>(CollectionUtils2.sizeOrDefault(allGeofences, 10))
                for (sp in allGeofences) {
                    mapped.add(
                        Geofence.Builder()
                            .setRequestId(sp.gfncRegId)
                            .setCircularRegion(
                                sp.lttd,
                                sp.lgtd,
                                sp.scopSize.toFloat()
                            )
                            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                            .setExpirationDuration(Geofence.NEVER_EXPIRE)
                            .build()
                    )
                }
                val geofences = ListUtils2.limit<Geofence>(100, mapped)
                // GeofencingRequest.Builder.build rejects an empty list, so an empty result stops
                // here, with the old fences already removed.
                if (geofences.isEmpty()) return

                val geofencingRequest = GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                    .addGeofences(geofences)
                    .build()

                // FLAG_MUTABLE lets Play services add transition details to the Intent. The
                // request code and Intent must match removeGeofences so both calls address the
                // same PendingIntent.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 1001,
                    Intent(context, GeofenceBroadcastReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                // addGeofences throws SecurityException if location permission is revoked between
                // the earlier check and this call.
                try {
                    LocationServices.getGeofencingClient(context)
                        .addGeofences(geofencingRequest, pendingIntent)
                        .addOnSuccessListener { }
                        .addOnFailureListener { }
                } catch (e: SecurityException) {
                    // 위치 권한 없음
                }
            }
        })
    }

    fun removeGeofences(context: Context) {
        val pendingIntent = PendingIntent.getBroadcast(
            context, 1001,
            Intent(context, GeofenceBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        LocationServices.getGeofencingClient(context)
            .removeGeofences(pendingIntent)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    /**
     * geofence 위치 갱신
     *
     * 조건: run_locate_service=true + loc_info_agree=true
     *       + (로그인 상태 OR access_token 보유) + ACCESS_FINE_LOCATION 허용
     */
    fun refreshGeofences(context: Context) {
        if (!AppPrefs.preferences.getBoolean("run_locate_service", false)) {
            // 위치서비스 OFF — 기존 등록 geofence 모두 제거
            removeGeofences(context)
            return
        }
        // 로그인(isResult) 또는 비로그인 토큰 보유 시 위치-기반 지오펜스 갱신 조건 충족
        val token = MyApp.AppHolder.tokenManager.getAccessTokenFunc()
        val isResult = (UserInfo2.loginStatus.value == 1)
        val isNonMemberWithToken = token != null && token.length > 0
        if (!isResult && !isNonMemberWithToken) return
        // 위치 정보 수집 동의 체크 (동의 필수)
        if (!AppPrefs.preferences.getBoolean("loc_info_agree", false)) return
        // Only fine location is checked here, unlike hasLocationPermission, which also needs
        // background location on Q and above.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Passes on a GeofenceLocationCallback built with the same context; nothing is returned to
        // the caller.
        com.bumptech.glide.manager.a_2.i(context, GeofenceLocationCallback(context))
    }
}
