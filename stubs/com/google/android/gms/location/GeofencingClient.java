// Stand-in for Google Play services location (com.google.android.gms:play-services-location), not
// served. There is no location service on this host: the client keeps the regions registered per
// PendingIntent (at most 100 for the app, as the service allows) and answers at once.
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class GeofencingClient {
    static final int MAX_GEOFENCES = 100;
    private static final Map<PendingIntent, Map<String, Geofence>> REGISTERED = new LinkedHashMap<>();

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (REGISTERED) {
            Map<String, Geofence> regions = REGISTERED.get(pendingIntent);
            Map<String, Geofence> next = regions == null ? new LinkedHashMap<>() : new LinkedHashMap<>(regions);
            for (Geofence g : request.getGeofences()) next.put(g.getRequestId(), g);
            int total = next.size();
            for (Map.Entry<PendingIntent, Map<String, Geofence>> e : REGISTERED.entrySet()) {
                if (!e.getKey().equals(pendingIntent)) total += e.getValue().size();
            }
            if (total > MAX_GEOFENCES) {
                source.setException(new IllegalStateException("1001: GEOFENCE_TOO_MANY_GEOFENCES"));
            } else {
                REGISTERED.put(pendingIntent, next);
                source.setResult(null);
            }
        }
        return source.getTask();
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        synchronized (REGISTERED) {
            REGISTERED.remove(pendingIntent);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
