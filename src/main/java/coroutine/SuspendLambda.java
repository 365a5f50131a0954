package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The suspend-lambda base that the decompiled lambdas extend (what Kotlin's
 * kotlin.coroutines.jvm.internal.SuspendLambda is): a continuation of its own state machine that
 * the coroutine builders start through create, with the lambda's arity. It names no Function type
 * itself, because the lambdas name theirs (Function2, Function3 ...), most of them raw.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }
}
