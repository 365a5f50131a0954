package co.vellezo.offerwall.core.data.repo;

import app.continuation.Continuation2;

import coroutines.Unit;

public interface ValueRepository {
    Object getString(String key, Continuation2<? super String> $continuation);

    /**
     * Value comes before key here, the reverse of getString's single key argument.
     */
    Object setString(String val, String key, Continuation2<? super Unit> $continuation);

    Object clear(Continuation2<? super Unit> $continuation);
}
