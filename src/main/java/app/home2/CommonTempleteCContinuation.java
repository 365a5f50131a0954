/*
 * Coroutine body that sets the view model's listData to the section's current items and returns
 * Unit without suspending. create produces a new instance over the same view model and section for
 * each launch. invoke calls it with Unit as the resume value, so the scope passed in plays no part
 * in the work.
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

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainCommonTempleteCController$InViewModel$getList$1", f = "MainCommonTempleteCController.kt", l = {}, m = "invokeSuspend")
public final class CommonTempleteCContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExhibitionSection.ExhibitionViewModel owner;
    public final ExhibitionSection templete;

    public CommonTempleteCContinuation(ExhibitionSection.ExhibitionViewModel exhibitionViewModel, ExhibitionSection exhibitionSection, Continuation<? super CommonTempleteCContinuation> continuation) {
        // Arity 2 reflects the scope and continuation that invoke takes.
        super(2, (Continuation) continuation);
        this.owner = exhibitionViewModel;
        this.templete = exhibitionSection;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CommonTempleteCContinuation(this.owner, this.templete, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommonTempleteCContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the stored failure if the body is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        // The items are read once, at this call; the view model sees no later changes unless the
        // body runs again.
        this.owner.listData.setValue(this.templete.getItems());
        return Unit.INSTANCE;
    }
}
