package app.offerwall.ui;

import coroutine.ContinuationImpl;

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
        // The sign bit marks this as a resume. autoScrollBanner's return value is dropped, and
        // COROUTINE_SUSPENDED is always reported instead.
        this.label |= Integer.MIN_VALUE;
        this.this$0.autoScrollBanner(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
