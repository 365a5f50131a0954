/*
 * Coroutine body that asks for the list behind selectMainShlvList and lets a LiveBannerCallback,
 * built from the banner view model and its outer reference, handle the reply. Each launch runs a
 * fresh instance from create over the same view model, invoked with Unit. Since nothing suspends,
 * the body returns as soon as the request is queued.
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

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainLiveController$InViewModel$getList$1", f = "MainLiveController.kt", l = {}, m = "invokeSuspend")
public final class LiveQuickMenuContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveBannerClickHandler.LiveBannerViewModel owner;

    public LiveQuickMenuContinuation(LiveBannerClickHandler.LiveBannerViewModel liveBannerViewModel, Continuation<? super LiveQuickMenuContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = liveBannerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LiveQuickMenuContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveQuickMenuContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The request holds an empty string, so every launch sends the same request; the Call is
        // not sent until enqueue.
        Call call = ApiRepository.getApi().selectMainShlvList(new ReqQckMenu(""));
        LiveBannerClickHandler.LiveBannerViewModel liveBannerViewModel = this.owner;
        // Because enqueue is asynchronous, success and failure are seen only in the callback,
        // after this coroutine has finished.
        call.enqueue(new LiveBannerCallback(liveBannerViewModel.outer, liveBannerViewModel));
        return Unit.INSTANCE;
    }
}
