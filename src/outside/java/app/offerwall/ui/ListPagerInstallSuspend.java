/*
 * Sets up handling of install-package names from the view model. Each name passes through
 * ListDataSuspendLambda via onEach, errors are logged by PackageErrorLogger, and the whole chain
 * is launched in the scope given to create or invoke. The body returns as soon as the job is
 * launched, while collection keeps running until the scope is cancelled or the flow ends.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel;
import co.vellezo.offerwall.base.ui.list.ListPagerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ListPagerInstallSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ListPagerActivity activity;

    public ListPagerInstallSuspend(ListPagerActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ListPagerInstallSuspend lambda = new ListPagerInstallSuspend(this.activity, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ListPagerInstallSuspend lambda = new ListPagerInstallSuspend(this.activity, (Continuation) p2);
        lambda.scope = (CoroutineScope) p1;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ListPagerActivity activity = this.activity;
        Flow<String> installPackage = ((AOListPagerViewModel) activity.getViewModel()).getInstallPackage();
        ListDataSuspendLambda listData = new ListDataSuspendLambda(activity, null, 1);
        // onEach runs the action for each package name before the value moves on downstream.
        kotlinx.coroutines.flow.Flow mapped = kotlinx.coroutines.flow.FlowKt.onEach(installPackage, listData);
        PackageErrorLogger errorLogger = new PackageErrorLogger(3, null);
        // catch is applied after onEach, so it receives errors from the upstream flow and from the
        // per-item action alike; after the error is logged, the flow completes and no further
        // names are handled.
        FlowKt.launchIn(FlowKt.catch(mapped, errorLogger), coroutineScope);
        return Unit.INSTANCE;
    }
}
