package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's continuation base of a suspend function's state machine
 * (kotlin.coroutines.jvm.internal.ContinuationImpl) under the short name that some decompiled
 * continuations extend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
