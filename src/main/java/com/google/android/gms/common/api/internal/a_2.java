package com.google.android.gms.common.api.internal;

import android.app.ActivityManager;

/**
 * Shared small helper that the code calls under this name: the state of this app's process.
 */
public final class a_2 {

    /** This process's RunningAppProcessInfo (importance 100 while it is in the foreground). */
    public static ActivityManager.RunningAppProcessInfo b() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }
}
