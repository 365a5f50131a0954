package co.vellezo.offerwall.core.data.repo;

import app.continuation.Continuation2;

import java.util.HashMap;

public interface UriHandlerRepository {
    Object getSupportUrl(Continuation2<? super String> $completion);

    Object toHash(Continuation2<? super HashMap<String, String>> $completion);

    /**
     * Returns the given string with default query parameters appended, via the continuation.
     */
    Object appendDefaultQueryParameter(String task, Continuation2<? super String> $completion);
}
