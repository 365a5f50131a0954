/*
 * Coroutine body that has the recommendation view model run reload(false) once, then finishes
 * without suspending. create makes a fresh instance for each launch, invoke runs that instance
 * straight away, and invokeSuspend does the single call. The view model reference is the only
 * state, and it is passed from instance to instance.
 */
package kr.co.lanvavel.hdgm.view.main.fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The empty l array matches a body with no suspension point, so invokeSuspend always runs to
 * completion in one call.
 */
@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendController$InRecommendViewModel$getList$1", f = "MainTodayRecommendController.kt", l = {}, m = "invokeSuspend")
public final class InRecommendGetListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainTodayRecommendController.InRecommendViewModel viewModel;

    public InRecommendGetListCoroutine(MainTodayRecommendController.InRecommendViewModel inRecommendViewModel, Continuation<? super InRecommendGetListCoroutine> continuation) {
        // The arity of 2 matches the Function2 contract, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.viewModel = inRecommendViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance that shares the same view model, so the state of one
        // run never leaks into another.
        return (Continuation<Unit>) (Continuation) new InRecommendGetListCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before reload runs.
        return ((InRecommendGetListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result holds a failure, it is rethrown here and reload is skipped.
        ResultKt.throwOnFailure(obj);
        this.viewModel.reload(false);
        return Unit.INSTANCE;
    }
}
