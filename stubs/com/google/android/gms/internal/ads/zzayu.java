// Stand-in for Play services ads' internal checksum listener (not served): the listener that
// z1_2.requestChecksumsWithListener hands to PackageManager.requestChecksums. Only its role as
// that listener is used.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public interface zzayu extends PackageManager.OnChecksumsReadyListener {
}
