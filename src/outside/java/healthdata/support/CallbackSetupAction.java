/*
 * Coroutine body that, when run, calls setCallback on the client with the executor and two
 * AdContainer-wrapped callbacks. One is built from ContinuationCallback with tag 0 and the other
 * from ContinuationHandler, both around the same continuation. It never suspends and finishes with
 * Unit in a single pass.
 */
package healthdata.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.ExecutorService;

public final class CallbackSetupAction extends SuspendLambda implements Function2 {
    public final FooterViewHolder client;
    public final ExecutorService executor;
    public final zf.k_2 continuation;

    public CallbackSetupAction(FooterViewHolder fv, ExecutorService e, zf.k_2 c, Continuation continuation2) {
        super(2, continuation2);
        this.client = fv;
        this.executor = e;
        this.continuation = c;
    }

    /**
     * Copies the captured client, executor and continuation into a fresh instance for each launch,
     * ignoring the receiver argument.
     */
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CallbackSetupAction(this.client, this.executor, this.continuation, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to zf.e0_2 even though create ignores it, so a receiver of
        // another type fails with ClassCastException.
        return ((CallbackSetupAction) create(((zf.e0_2) obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any callback is set.
        ResultKt.throwOnFailure(obj);
        this.client.setCallback(this.executor, new AdContainer(new ContinuationCallback(this.continuation, 0)), new AdContainer(new ContinuationHandler(this.continuation)));
        return Unit.INSTANCE;
    }
}
