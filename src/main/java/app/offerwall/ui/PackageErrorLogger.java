package app.offerwall.ui;

import co.vellezo.offerwall.common.log.AOLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Logs an error passed as the second argument; it captures nothing, so one template instance can
 * serve every call.
 */
public final class PackageErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PackageErrorLogger receiver = new PackageErrorLogger(3, (Continuation) p3);
        receiver.error = (Throwable) p2;
        return receiver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable t = this.error;
        // getMessage() may return null; the value goes to the log call unchanged.
        AOLogger.INSTANCE.i(com.google.android.exoplayer2.r1_2.b("getPackage error: ", t.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Arity must be 3 to match Function3.
     */
    public PackageErrorLogger(int arity, Continuation completion) {
        super(arity, completion);
    }
}
