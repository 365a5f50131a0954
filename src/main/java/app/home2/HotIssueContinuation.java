/*
 * Coroutine body that fetches the list behind selectMainPtcoCtntsList and leaves the reply to a
 * PtCoContentCallback built from the view model and its outer reference. create returns a new
 * instance over the same view model for each launch, and invoke runs it with Unit. The body never
 * suspends, so it ends as soon as the request is queued.
 */
package app.home2;

import app.network2.ApiRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqPtcoCtnts;

import retrofit2.Call;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainPtCoHotIssueController$InViewModel$getList$1", f = "MainPtCoHotIssueController.kt", l = {}, m = "invokeSuspend")
public final class HotIssueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HotIssueHandler.HotIssueViewModel owner;

    public HotIssueContinuation(HotIssueHandler.HotIssueViewModel hotIssueViewModel, Continuation<? super HotIssueContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = hotIssueViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HotIssueContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HotIssueContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The fixed code "005" and the empty second argument make every launch send an identical
        // request.
        ReqPtcoCtnts reqPtcoCtnts = new ReqPtcoCtnts("005", "");
        String.valueOf(reqPtcoCtnts);
        // The Call is only created here; nothing goes over the network until enqueue.
        Call call = ApiRepository.getApi().selectMainPtcoCtntsList(reqPtcoCtnts);
        HotIssueHandler.HotIssueViewModel hotIssueViewModel = this.owner;
        // enqueue returns immediately and Retrofit invokes the callback later, so all result and
        // error handling lives in the callback.
        call.enqueue(new PtCoContentCallback(hotIssueViewModel.outer, hotIssueViewModel));
        return Unit.INSTANCE;
    }
}
