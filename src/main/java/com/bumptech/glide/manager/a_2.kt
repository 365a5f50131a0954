package com.bumptech.glide.manager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kr.co.lanvavel.hdgm.model.network.apiReq.geofence.ReqGeofenceEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Static helpers the app calls under this name: the GPS history send (h), the current location
 * (i), a one-element list (l) and a class's own compiled serializer (g). The no-arg instance is
 * the download settings' factory.
 */
class a_2 {
    companion object {
        /**
         * Sends the current position as a GPS event ("02") when the locate service is on, the user
         * is logged in, location info is agreed and fine location is granted, at most once every
         * 45 minutes; the send time is stored only on "0000".
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun h(context: Context) {
            val prefs = AppPrefs.preferences
            if (!prefs.getBoolean("run_locate_service", false)) return
            if (UserInfo2.loginStatus.value != 1) return
            if (!prefs.getBoolean("loc_info_agree", false)) return
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
            val now = System.currentTimeMillis()
            val lastCallTime = prefs.getLong("last_time_gps_log", 0)
            i(context) { lat, lng, error ->
                if (2_700_000 <= now - lastCallTime && error == null) {
                    val req = ReqGeofenceEvent(UserInfo2.memberNo, lat, lng, "02", null, null)
                    ApiRepository.getApi().gthrCustLocInf(req).enqueue(object : Callback<RspGeofenceEvent> {
                        override fun onResponse(call: Call<RspGeofenceEvent>, response: Response<RspGeofenceEvent>) {
                            if (response.body()?.code == "0000") {
                                prefs.edit().putLong("last_time_gps_log", System.currentTimeMillis()).apply()
                            }
                        }

                        override fun onFailure(call: Call<RspGeofenceEvent>, t: Throwable) {
                        }
                    })
                }
            }
        }

        /**
         * Asks once for the current high-accuracy location; onResult gets (0.0, 0.0, message) when
         * it is null or fails. The request is cancelled after 5 seconds.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun i(context: Context, onResult: (Double, Double, String?) -> Unit) {
            val cancellationTokenSource = CancellationTokenSource()
            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
                .addOnSuccessListener { location ->
                    if (location != null) onResult(location.latitude, location.longitude, null)
                    else onResult(0.0, 0.0, "Location is null")
                }
                .addOnFailureListener { exception -> onResult(0.0, 0.0, exception.message) }
            Handler(Looper.getMainLooper()).postDelayed({ cancellationTokenSource.cancel() }, 5000)
        }

        /** A list holding just the given element. */
        @JvmStatic
        fun <T> l(element: T): MutableList<T> = arrayListOf(element)

        /**
         * The serializer the class declares itself (its Companion's or object's serializer(...)
         * taking one serializer per type argument), or null when it has none.
         */
        @JvmStatic
        fun g(jClass: Class<*>, vararg args: Any?): Any? {
            val holder = staticField(jClass, "Companion") ?: staticField(jClass, "INSTANCE") ?: return null
            val method = holder.javaClass.declaredMethods.firstOrNull {
                it.name == "serializer" && it.parameterTypes.size == args.size
            } ?: return null
            method.isAccessible = true
            return method.invoke(holder, *args)
        }

        private fun staticField(jClass: Class<*>, name: String): Any? = try {
            jClass.getDeclaredField(name).apply { isAccessible = true }.get(null)
        } catch (e: NoSuchFieldException) {
            null
        }
    }
}
