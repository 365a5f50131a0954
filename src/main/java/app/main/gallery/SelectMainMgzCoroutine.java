package app.main.gallery;

import app.observer.ResponseCallback;
import app.network2.ApiRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainMgz;
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzViewModel;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.mgz.VMMainMgz$selectMainMgz$1", f = "VMMainMgz.kt", l = {}, m = "invokeSuspend")
public final class SelectMainMgzCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainMgzViewModel $this_selectMainMgz;
    public final String $uMgzSerNo;

    public SelectMainMgzCoroutine(MainMgzViewModel mainMgzViewModel, String str, Continuation<? super SelectMainMgzCoroutine> continuation) {
        // Arity 2 matches Function2: a coroutine scope plus the continuation.
        super(2, (Continuation) continuation);
        this.$this_selectMainMgz = mainMgzViewModel;
        this.$uMgzSerNo = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance carrying the same view model and serial number.
        return (Continuation<Unit>) (Continuation) new SelectMainMgzCoroutine(this.$this_selectMainMgz, this.$uMgzSerNo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SelectMainMgzCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ReqMainMgz reqMainMgz = new ReqMainMgz(this.$uMgzSerNo);
        // The call is only enqueued, so this returns before any response arrives; the reply is
        // handled by the callback, not here. There is no suspension point, so the body runs in one
        // step.
        ApiRepository.getApi().selectMgzLounge(reqMainMgz).enqueue(new ResponseCallback(this.$this_selectMainMgz, 4));
        return Unit.INSTANCE;
    }
}
