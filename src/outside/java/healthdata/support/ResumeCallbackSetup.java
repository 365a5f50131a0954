/*
 * Coroutine body that, when run, calls setCallback on a CategoryItem2 client with the executor, a
 * bare ResumeAction as the first callback, and an AdContainer-wrapped ContinuationAction with tag
 * 1 as the second. Both callbacks share one continuation. It never suspends and returns Unit in a
 * single pass.
 */
package healthdata.support;

import callbacks.ContinuationAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.ExecutorService;

public final class ResumeCallbackSetup extends SuspendLambda implements Function2 {
    public final CategoryItem2 client;
    public final ExecutorService executor;
    public final zf.k_2 continuation;

    public ResumeCallbackSetup(CategoryItem2 client, ExecutorService executor, zf.k_2 continuation, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.executor = executor;
        this.continuation = continuation;
    }

    /**
     * Builds a fresh instance with the same client, executor and continuation for each launch; the
     * receiver argument is not used.
     */
    public final Continuation create(Object obj, Continuation completion) {
        return new ResumeCallbackSetup(this.client, this.executor, this.continuation, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a zf.e0_2, since it is cast before create discards it.
        return ((ResumeCallbackSetup) create(((zf.e0_2) obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so setCallback is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.client.setCallback(this.executor, new ResumeAction(this.continuation), new AdContainer(new ContinuationAction(this.continuation, 1)));
        return Unit.INSTANCE;
    }
}
