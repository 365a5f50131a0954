/*
 * Launches a DeferredAction for the list fragment in the fragment's lifecycleScope and returns
 * Unit at once, without waiting for it. The action runs in lifecycleScope rather than the caller's
 * scope, so it outlives this coroutine. It is cancelled when the fragment's lifecycle is
 * destroyed.
 */
package app.offerwall.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import app.offerwall.bridge.DeferredAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StartLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AOBaseListFragment fragment;

    public StartLoadingLambda(AOBaseListFragment aOBaseListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = aOBaseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartLoadingLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is dropped; a new instance runs on the given continuation.
        return new StartLoadingLambda(this.fragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlin.text.Regex numberPattern = AOBaseListFragment.NUMBER_REGEX;
        AOBaseListFragment aOBaseListFragment = this.fragment;
        // EmptyCoroutineContext adds nothing to lifecycleScope's own context, and
        // CoroutineStart.DEFAULT schedules the action right away on that scope's dispatcher.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aOBaseListFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeferredAction(aOBaseListFragment, null, 1));
        return Unit.INSTANCE;
    }
}
