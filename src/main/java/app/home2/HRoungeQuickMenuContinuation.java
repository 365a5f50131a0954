/*
 * Coroutine body that sends the lounge quick-menu request and returns without waiting; the
 * response reaches a MainRoungeCallback built from the view model and its outer reference. create
 * gives each launch a fresh instance over the same view model, and invoke runs it with Unit, so
 * every launch issues one new request.
 */
package app.home2;

import app.network2.ApiRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu;

import retrofit2.Call;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainHRoungeController$InViewModel$getList$1", f = "MainHRoungeController.kt", l = {}, m = "invokeSuspend")
public final class HRoungeQuickMenuContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HLoungeClickHandler.HLoungeViewModel owner;

    public HRoungeQuickMenuContinuation(HLoungeClickHandler.HLoungeViewModel hLoungeViewModel, Continuation<? super HRoungeQuickMenuContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = hLoungeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HRoungeQuickMenuContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HRoungeQuickMenuContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The request carries an empty string; the Call is only prepared here and not yet sent.
        Call call = ApiRepository.getApi().selectMainMgz(new ReqQckMenu(""));
        HLoungeClickHandler.HLoungeViewModel hLoungeViewModel = this.owner;
        // Retrofit's enqueue sends asynchronously and returns at once, so the coroutine completes
        // before any response and the callback does the rest.
        call.enqueue(new MainRoungeCallback(hLoungeViewModel.outer, hLoungeViewModel));
        return Unit.INSTANCE;
    }
}
