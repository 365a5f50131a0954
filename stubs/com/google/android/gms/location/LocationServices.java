// Stand-in for Google Play services location (com.google.android.gms:play-services-location), not
// served: entry point of the location clients the app asks for.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private static final GeofencingClient GEOFENCING = new GeofencingClient();

    private LocationServices() {
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return GEOFENCING;
    }
}
