package co.vellezo.offerwall.core.data.repo;

import app.flow.AbstractPopupBinding;

import app.continuation.Continuation2;

import coroutines.Result;
import coroutines.Unit;

public interface PostbackRepository {
    Object postback_gIAlu_s(String host, Continuation2<? super Result<Unit>> $completion);
    /**
     * Completion is exposed separately from the postback call's own Result.
     */
    AbstractPopupBinding<Unit> getPostbackCompleted();
}
