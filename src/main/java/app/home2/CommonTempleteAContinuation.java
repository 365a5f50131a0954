/*
 * Coroutine body that copies the template's current items into the owner's list LiveData in one
 * step, with no suspension point. invoke builds a fresh instance through create, bound to the same
 * owner and template, then runs its invokeSuspend with Unit; the scope argument is cast but not
 * kept.
 */
package app.home2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainCommonTempleteAController$InViewModel$getList$1", f = "MainCommonTempleteAController.kt", l = {}, m = "invokeSuspend")
public final class CommonTempleteAContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExhibitionClickHandler.ExhibitionLiveData owner;
    public final ExhibitionClickHandler templete;

    public CommonTempleteAContinuation(ExhibitionClickHandler.ExhibitionLiveData exhibitionLiveData, ExhibitionClickHandler exhibitionClickHandler, Continuation<? super CommonTempleteAContinuation> continuation) {
        // Arity 2 matches invoke's (scope, continuation) arguments.
        super(2, (Continuation) continuation);
        this.owner = exhibitionLiveData;
        this.templete = exhibitionClickHandler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CommonTempleteAContinuation(this.owner, this.templete, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommonTempleteAContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, so no items are published after a
        // failure.
        ResultKt.throwOnFailure(obj);
        // Publishes whatever getItems returns at this moment; later changes to the template need
        // another launch.
        this.owner.getListLiveData().setValue(this.templete.getItems());
        return Unit.INSTANCE;
    }
}
