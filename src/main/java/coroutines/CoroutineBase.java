/*
 * Abstract starter that takes an input object and a completion handler.
 */
package coroutines;

import app.json.decoding.CompletionHandler;

public abstract class CoroutineBase<T, R> {
    public abstract void start(Object obj, CompletionHandler completionHandler);
}
