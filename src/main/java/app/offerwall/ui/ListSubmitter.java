/*
 * Receives a list and hands it to the sort dialog fragment's adapter through submitList. create
 * stores the incoming value, and invoke casts the first argument to List, so a non-list value
 * fails before the body runs; each run uses a fresh instance bound to the same fragment.
 */
package app.offerwall.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final SortDialogFragment fragment;

    public ListSubmitter(SortDialogFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ListSubmitter lambda = new ListSubmitter(this.fragment, completion);
        lambda.items = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ListSubmitter lambda = new ListSubmitter(this.fragment, (Continuation) p2);
        lambda.items = (List) p1;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        // The adapter is fetched from the fragment on every run, so whichever adapter it returns
        // at that moment receives the list.
        this.fragment.getAdapter().submitList(list);
        return Unit.INSTANCE;
    }
}
