package app.json.decoding;

import kotlin.coroutines.Continuation;

/**
 * The continuation a coroutine reports its result to when it completes.
 */
public interface CompletionHandler extends Continuation<Object> {
}
