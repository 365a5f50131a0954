package geofence

import android.content.Context

/**
 * Receives the current location for a geofence refresh: without an error the refresh geofence and
 * the server's list around that position are registered; on an error nothing is refreshed.
 */
class GeofenceLocationCallback(private val context: Context) : (Double, Double, String?) -> Unit {
    override fun invoke(lat: Double, lng: Double, error: String?) {
        if (error == null) {
            GeofenceManager.registerGeofences(context, lat, lng)
        }
    }
}
