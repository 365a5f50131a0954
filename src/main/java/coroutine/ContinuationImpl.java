package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's continuation base of a suspend function's state machine
 * (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name that the decompiled
 * continuations extend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
