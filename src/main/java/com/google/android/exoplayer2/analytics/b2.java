/*
 * Holds two static helpers: one marks a track change event builder as the track turning on, and
 * the other asks the package manager to compute checksums for an installed package.
 */
package com.google.android.exoplayer2.analytics;

import android.content.pm.PackageManager;
import android.media.metrics.TrackChangeEvent;

import java.security.cert.CertificateEncodingException;
import java.util.List;

public final class b2 {

    public static void b(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    /**
     * The false argument leaves split APKs out. Results come back later through the listener, not
     * as a return value, and an unknown package name raises NameNotFoundException.
     */
    public static void a(
            PackageManager packageManager,
            String packageName,
            List trustedInstallers,
            PackageManager.OnChecksumsReadyListener listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // 8: whole-file SHA-256 checksum
        packageManager.requestChecksums(
                packageName, false, 8, trustedInstallers, listener);
    }
}
