/*
 * Requests the checksums of an installed package and delivers them to a zzayu listener, which must
 * be an OnChecksumsReadyListener for this call to compile.
 */
package com.google.android.exoplayer2.analytics;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.zzayu;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class z1_2 {
    public static void requestChecksumsWithListener(PackageManager packageManager, String str, ArrayList arrayList, zzayu listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // False excludes split APKs; an unknown package raises NameNotFoundException.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }
}
