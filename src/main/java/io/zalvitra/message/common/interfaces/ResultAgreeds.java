package io.zalvitra.message.common.interfaces;

import io.zalvitra.message.models.Agreeds;

/**
 * Receives the result of a push consent lookup.
 */
public interface ResultAgreeds {

    void onSuccess(Agreeds agreeds);

    void onFailed(String exceptMsg);
}
