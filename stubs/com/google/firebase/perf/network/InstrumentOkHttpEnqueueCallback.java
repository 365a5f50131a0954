// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no registry serves:
// the callback rm.e_2.I takes. No member of it is called.
package com.google.firebase.perf.network;

public class InstrumentOkHttpEnqueueCallback {
}
