/*
 * Static helpers that read device, OS build and app facts through a passed Context, plus a
 * blocking location lookup and a foreground check; the methods share no state. The location lookup
 * waits on a worker thread that tries cached fixes in turn, and the foreground check picks one of
 * two tests by SDK level.
 */
package io.zalvitra.api;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class DeviceUtils {
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getIncrementalVersion() {
        return Build.VERSION.INCREMENTAL;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Yields the empty string when the package manager reports this app's own package as not
     * found.
     */
    public static String getAppVersionName(Context context) {
        String appVersion = "";

        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return appVersion;
    }

    /**
     * A label resource id above zero wins over the non-localized label; with neither, the result
     * is empty, and with labelRes 0 and nonLocalizedLabel "Demo" it is "Demo".
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        String appName;

        if (!TextUtils.isEmpty(applicationInfo.nonLocalizedLabel)) {
            appName = applicationInfo.nonLocalizedLabel.toString();
        } else {
            appName = "";
        }

        if (stringId > 0) {
            appName = context.getString(stringId);
        }

        return appName;
    }

    @SuppressLint("MissingPermission")
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static Location getLastKnownLocation(final Context context) {//위치정보 인증 필요
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // A one-element array lets the anonymous thread write the fix back, since it may only
        // capture effectively final locals.
        final Location[] result = {null}; // 위치정보 결과값을 임시 저장
        // Null is returned unless both fine and coarse location permission are granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED // 권한 체크
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED// 권한 체크
                ) { //권한 유무 체크

            // join() below waits for this thread, so the caller blocks for the whole lookup and
            // reads result only after run() has returned.
            final Thread mThread = new Thread() {
                @Override
                public final void run() {
                    try {
                        // Cached fixes are tried in the order GPS, network, passive; the first
                        // non-null one is kept.
                        result[0] = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (result[0] == null) {
                            result[0] = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        }
                        if (result[0] == null) {
                            result[0] = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                        }
                        // Without any cached fix, one listener is registered on each enabled
                        // provider, with updates at most every 1000 ms and no minimum distance,
                        // until the first fix arrives.
                        if (result[0] == null) {
                            // Callbacks come on the main looper; the first one stores its fix in
                            // result and removes this listener from every provider it was
                            // registered on.
                            LocationListener mLocationListener = new LocationListener() {
                                @Override
                                public final void onLocationChanged(Location location) {
                                    result[0] = location;
                                    locationManager.removeUpdates(this);
                                }
                            };
                            if (locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
                                locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 1000, 0, mLocationListener, Looper.getMainLooper());
                            }
                            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, mLocationListener, Looper.getMainLooper());
                            }
                            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, mLocationListener, Looper.getMainLooper());
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from the location calls is printed and swallowed, leaving
                        // result as it was.
                        e.printStackTrace();
                    }
                }
            };
            mThread.start();
            try {
                mThread.join();
            } catch (InterruptedException e) {
                // On interruption the interrupt flag is set again and the method returns at once
                // with whatever result holds.
                Thread.currentThread().interrupt();
            }
        }
        return result[0];
    }

    public static boolean isAppInForeground(Context context) {
        boolean isForegroundApp = false;

        // From API 28 only a running process whose name equals the package name exactly and whose
        // importance is IMPORTANCE_FOREGROUND counts.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { // 28 and above
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

            for (int i = 0; i < runningProcesses.size(); i++) {
                if (runningProcesses.get(i).processName.equals(context.getPackageName())
                        && runningProcesses.get(i).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                    isForegroundApp = true;

                    break;
                }
            }
        } else {
            String packageName = PackageUtils.getTopPackageName(context);

            String packageNameSub = PackageUtils.getPackageName(context);
            // The PackageUtils name plus ".*" becomes a regular expression that must match the
            // whole top package name; its dots are not escaped, so each matches any character, and
            // "io.app" gives "io.app.*", matching "io.app" and "io.app.remote".
            String packageNameRegexp = packageNameSub + ".*";

            isForegroundApp = packageName.matches(packageNameRegexp);
        }

        return isForegroundApp;
    }
}
