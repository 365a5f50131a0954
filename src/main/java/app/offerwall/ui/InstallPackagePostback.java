/*
 * Handles a package name from an install flow. It logs the name at info level, then passes it to
 * the activity's view model as an install-package postback. create stores the incoming value in
 * packageName and invoke casts the first argument to String, so each run works only on the name it
 * was started with.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.ui.web.ListWebActivity;
import co.vellezo.offerwall.common.log.AOLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InstallPackagePostback extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept as Object and cast to String in invokeSuspend, so a value passed through create that is
     * not a string fails only when the body runs.
     */
    public Object packageName;
    public final ListWebActivity activity;

    public InstallPackagePostback(ListWebActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InstallPackagePostback lambda = new InstallPackagePostback(this.activity, completion);
        lambda.packageName = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InstallPackagePostback lambda = new InstallPackagePostback(this.activity, (Continuation) p2);
        lambda.packageName = (String) p1;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String packageName = (String) this.packageName;
        // The log line is written before the view-model call, so it appears even if processing the
        // postback then throws.
        AOLogger.INSTANCE.i(com.google.android.exoplayer2.r1_2.b("Received install package: ", packageName));
        this.activity.getViewModel().processInstallPackagePostback(packageName);
        return Unit.INSTANCE;
    }
}
