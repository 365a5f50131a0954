package co.vellezo.offerwall.core.data.repo;

import app.continuation.Continuation2;

public interface GoogleAdIdRepository {
    /**
     * Ad id and tracking limit are read separately, each through its own continuation.
     */
    Object getGoogleAdId(Continuation2<? super String> $completion);

    Object isLimitAdTrackingEnabled(Continuation2<? super Boolean> $completion);
}
