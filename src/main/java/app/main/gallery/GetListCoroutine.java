/*
 * Coroutine body that starts the main lounge info request for a preference data holder and returns
 * at once, leaving the response to a PreferenceCallback. invoke builds a fresh copy through create
 * and runs invokeSuspend on it directly. That body enqueues the call and completes with Unit
 * without suspending, so the launching scope sees the coroutine finish before any network reply
 * arrives.
 */
package app.main.gallery;

import app.util.CommonUtils2;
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

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.mgz.MainMgzPreferanceController$InViewModel$getList$1", f = "MainMgzPreferanceController.kt", l = {}, m = "invokeSuspend")
public final class GetListCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PreferenceFragment.PreferenceLiveDataHolder this_getList;

    public GetListCoroutine(PreferenceFragment.PreferenceLiveDataHolder inViewModel, Continuation<? super GetListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this_getList = inViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a new instance bound to the same holder.
        return (Continuation<Unit>) (Continuation) new GetListCoroutine(this.this_getList, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((GetListCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any request is built.
        ResultKt.throwOnFailure(obj);
        ReqMainMgz reqMainMgz = new ReqMainMgz(CommonUtils2.INSTANCE.base64());
        // The callback gets both the holder and its outer field. The enqueued call runs
        // asynchronously, so nothing here waits for or sees its result.
        ApiRepository.getApi().selectMgzLoungeMainInfo(reqMainMgz).enqueue(new PreferenceCallback(this.this_getList, this.this_getList.outer));
        return Unit.INSTANCE;
    }
}
