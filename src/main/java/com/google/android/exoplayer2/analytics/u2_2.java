/*
 * Two unrelated static wrappers over platform calls: one asks PackageManager for an installed
 * package's checksums, the other sets a PlaybackMetrics playback type.
 */
package com.google.android.exoplayer2.analytics;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class u2_2 {
    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // False leaves split APKs out; results arrive later through the listener, and an unknown
        // package throws NameNotFoundException.
        packageManager.requestChecksums(str, false, 8, arrayList, onChecksumsReadyListener);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }
}
