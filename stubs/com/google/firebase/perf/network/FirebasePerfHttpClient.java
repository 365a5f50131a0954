// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry serves. Nothing is measured here: the request runs as the Apache client runs it.
package com.google.firebase.perf.network;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public class FirebasePerfHttpClient {

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}
