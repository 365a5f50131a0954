package kr.co.lanvavel.hdgm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import geofence.GeofenceManager

/**
 * Receives the events of the geofences GeofenceManager registers through its one PendingIntent
 * (request code 1001). Leaving the wide refresh geofence (DEFAULT_GEOFENCE_ID, 50 km around the
 * position it was registered at) registers the geofences again around the current position.
 * Entering it is not acted on: every registration fires an initial enter for it, which would
 * refresh again without end. Store geofence events are not reported: the codes of the event
 * request (ReqGeofenceEvent.locTypeGbcd/locCognGbcd) are named nowhere in the code.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) return
        if (event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_EXIT) return
        val geofences = event.triggeringGeofences ?: return
        if (geofences.any { it.requestId == GeofenceManager.DEFAULT_GEOFENCE_ID }) {
            GeofenceManager.refreshGeofences(context)
        }
    }
}
