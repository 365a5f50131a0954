package com.naver.gfpsdk.internal;

import androidx.annotation.NonNull;

import app.ads.AdEventBase;

/**
 * Takes the mediation and adapter events (AdEventBase and its kinds) that an ad manager or banner
 * view passes on while an ad loads.
 */
public interface AdEventHandler {

    void handleAdEvent(@NonNull AdEventBase event);
}
