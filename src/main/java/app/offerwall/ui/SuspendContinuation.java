package app.offerwall.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation state for AOListNormalFragment.autoScrollBanner
public final class SuspendContinuation extends ContinuationImpl {

    public AOListNormalFragment fragment;

    public final AOListNormalFragment this$0;

    public Object result;

    public int label;

    public SuspendContinuation(AOListNormalFragment aOListNormalFragment, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = aOListNormalFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume. autoScrollBanner's return value is
        // passed back to the caller.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.autoScrollBanner(this);
    }
}
