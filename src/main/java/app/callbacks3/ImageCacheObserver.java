/*
 * Observer that reacts to each non-null Integer by calling a helper with the application context
 * and then refreshing geofences through the geofence manager singleton. A null emission does
 * nothing, and the number itself is never read.
 */
package app.callbacks3;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import geofence.GeofenceManager;
import kr.co.lanvavel.hdgm.MyApp;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;

public final class ImageCacheObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed source emits anything other than an
        // Integer or null.
        Integer num = (Integer) obj;
        int i = ActivityMain.displayWidth;
        if (num != null) {
            MyApp.AppHolder.getClass();
            com.bumptech.glide.manager.a_2.h(MyApp.AppHolder.getAppContext());
            SharedPreferences sharedPreferences = GeofenceManager.INSTANCE.getStatePrefs();
            GeofenceManager.INSTANCE.refreshGeofences(MyApp.AppHolder.getAppContext());
        }
    }
}
