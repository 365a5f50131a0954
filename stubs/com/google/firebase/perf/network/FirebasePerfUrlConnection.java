// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not served here:
// instrument() hands back the connection unwrapped (no traces are recorded).
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
