package app.home2;

import continuations.Continuation2;

import app.coroutine.CoroutineScope;

import coroutine.DebugMetadata;
import coroutine.SuspendLambda;

import intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import coroutines.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainCommonTempleteCController$InViewModel$getList$1", f = "MainCommonTempleteCController.kt", l = {}, m = "invokeSuspend")
public final class CommonTempleteCContinuation extends SuspendLambda implements Function2 {
    public final ExhibitionSection.ExhibitionViewModel owner;
    public final ExhibitionSection templete;

    public CommonTempleteCContinuation(ExhibitionSection.ExhibitionViewModel exhibitionViewModel, ExhibitionSection exhibitionSection, Continuation2<? super CommonTempleteCContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.owner = exhibitionViewModel;
        this.templete = exhibitionSection;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new CommonTempleteCContinuation(this.owner, this.templete, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommonTempleteCContinuation) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.owner.liveData.update(this.templete.items);
        return Unit.INSTANCE;
    }
}
