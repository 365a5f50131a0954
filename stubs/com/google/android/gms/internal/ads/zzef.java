// Stands in for Play services ads' internal log helper (not served): zzc(tag, message) writes a debug log line.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzef {
    private zzef() {
    }

    public static void zzc(String tag, String message) {
        Log.d(tag, message);
    }
}
