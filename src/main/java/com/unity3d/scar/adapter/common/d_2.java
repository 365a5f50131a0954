package com.unity3d.scar.adapter.common;

/** Receives the errors of the ad loaders in app.ads2 (e.g. a show before any ad was loaded). */
public interface d_2 {
    void handleError(b_2 error);
}
