/*
 * Receives a list and submits it to the fragment's lazily created adapter, cast to AdsAdapter,
 * together with a second object built from the fragment and the value 5. create stores the
 * incoming value and invoke casts the first argument to List; each run uses a fresh instance bound
 * to the same fragment.
 */
package app.offerwall.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BannerListSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final AOBaseListFragment fragment;

    public BannerListSubmitter(AOBaseListFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BannerListSubmitter lambda = new BannerListSubmitter(this.fragment, completion);
        lambda.items = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BannerListSubmitter lambda = new BannerListSubmitter(this.fragment, (Continuation) p2);
        lambda.items = (List) p1;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        AOBaseListFragment aOBaseListFragment = this.fragment;
        ((AdsAdapter) aOBaseListFragment.adapter.getValue()).submitList(list, new com.unity3d.services.ads.gmascar.managers.a_2(aOBaseListFragment, 5));
        return Unit.INSTANCE;
    }
}
