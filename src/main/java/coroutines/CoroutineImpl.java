/*
 * Continuation with an empty context. start records the input and the completion handler;
 * resumeWith stores the delivered result and clears the completion reference.
 */
package coroutines;

import app.json.decoding.CompletionHandler;
import app.json.decoding.CoroutineBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineImpl<T, R> extends CoroutineBase<T, R> implements Continuation<R> {
    public Object input;
    public Continuation<Object> completion;
    public CoroutineBlock block;
    public Object result;

    @Override
    public void start(Object input, CompletionHandler block) {
        this.completion = block;
        this.input = input;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Each resume overwrites result and nulls completion, so a further completion needs start
        // to run again.
        completion = null;
        this.result = result;
    }
}
