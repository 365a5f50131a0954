package co.vellezo.offerwall.core.data.repo;

import app.continuation.Continuation2;

import coroutines.Unit;

public interface ImpressionRepository {
    /**
     * Recording returns a boolean; sending is a separate call keyed by string.
     */
    boolean addImpression(int adId, String extra);
    boolean addImpression(int adId, String placementId, String region);

    Object requestImpression(String key, Continuation2<? super Unit> $completion);
}
