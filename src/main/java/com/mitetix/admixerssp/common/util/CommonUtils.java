/*
 * Static helpers that report device, app and network-operator details and build file paths under
 * the app's files directory. They also hold the advertising id and its limit flag behind the class
 * lock. isAppInBackground decides whether the app counts as backgrounded from an SDK flag, the
 * process list and the lock screen.
 */
package com.mitetix.admixerssp.common.util;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;

import java.io.File;
import java.util.List;

public class CommonUtils {

	/**
	 * The synchronized accessors below guard this field and androidAdId with the class monitor.
	 */
	public static boolean adIdLimited;
	public static String androidAdId;

	public static String getDeviceModel()
    {
        // Spaces become underscores, so "A B" gives "A_B".
        return android.os.Build.MODEL.replace(" ", "_");
    }

    public static String getBasePath(Context context)
    {
        return context.getFilesDir().getAbsolutePath() + File.separator + "admixer";
    }

    public static String getLocalServerConfigPath(Context context)
    {
        // Only the last path segment of Constants.mediaConfUrl is kept, so ".../conf/media.json"
        // keeps "media.json". With no '/', lastIndexOf returns -1 and the whole string is kept.
        String localServerConfigName = Constants.mediaConfUrl.substring(Constants.mediaConfUrl.lastIndexOf('/') + 1);
        return CommonUtils.getBasePath(context) + File.separator + localServerConfigName;
    }

    public static String getCarrier(Context context)
    {
    	// A null context yields a plain empty string instead of an encoded one.
    	if (context == null) return "";
    	
        String carrierName = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
        return PackageListCodec.encode(carrierName != null ? carrierName : "");
    }
    
    public static String getPackageName(Context context)
    {
    	String packageName = context.getApplicationContext().getPackageName();
        return PackageListCodec.encode(packageName != null ? packageName : "");
    }

    public static String getOSVersion()
    {
        return android.os.Build.VERSION.RELEASE;
    }

    public static synchronized String getAndroidAdId() {
        return androidAdId;
    }
    public static synchronized void setAndroidAdId(String mAndroidAdId) {
        androidAdId = mAndroidAdId;
    }

    public static synchronized boolean getAdIdLimited() {
        return adIdLimited;
    }

    public static synchronized void setAdIdLimited(boolean mAdIdLimited) {
        adIdLimited = mAdIdLimited;
    }

	public static boolean isAppInBackground(final Context context){
        int sdkBg = AdMixer.getInstance().getSdkBg();
        boolean isInBackground = true;
        // An sdkBg of 1 forces a foreground answer without looking at processes or the keyguard.
        if(sdkBg == 1) {
            return false;
        }

        // A null context skips every check below and reports background.
        if (context != null) {
            // Without a process list the app is treated as being in the foreground
            boolean noForegroundProcess = false;

            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            if (runningProcesses != null) {
                String packageName = context.getPackageName();
                // Once a process list exists, the app counts as background unless a process named
                // like the package is at IMPORTANCE_FOREGROUND.
                noForegroundProcess = true;

                for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                    if (processInfo.processName.equals(packageName)) {
                        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            noForegroundProcess = false;
                        }
                    }
                }
            }

            // A locked screen counts as background
            KeyguardManager kec = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            boolean isLocked;
            // From P on this uses isKeyguardLocked, and before P inKeyguardRestrictedInputMode.
            // Either way, a locked screen keeps isInBackground true.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isLocked = kec.isKeyguardLocked();
            } else {
                isLocked = kec.inKeyguardRestrictedInputMode();
            }
            if (!isLocked) {
                isInBackground = noForegroundProcess;
            }
        }

        if (isInBackground) {
            AdMixerLog.w("app is in background.");
        }

        return isInBackground;
    }

    /**
     * Check if we are currently in emulator
     */
    public static boolean isEmulator()
    {
        // Returns true only when BRAND equals "generic".
        return android.os.Build.BRAND.equals("generic");
    }

}
