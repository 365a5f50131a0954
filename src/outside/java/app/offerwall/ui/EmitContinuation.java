/*
 * Keeps the suspended state of NonSentinelFilterCollector.emit, namely the resume result and the
 * label. On resume it stores the result, sets the label's sign bit and calls emit again with a
 * null value. emit then continues from this saved state rather than from a new value.
 */
package app.offerwall.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for NonSentinelFilterCollector.emit
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NonSentinelFilterCollector this$0;

    public EmitContinuation(NonSentinelFilterCollector nonSentinelFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = nonSentinelFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
