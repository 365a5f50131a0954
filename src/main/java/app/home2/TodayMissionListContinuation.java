/*
 * Coroutine body that requests today's mission data through getTodayMission and leaves the reply
 * to a TodayMissionCallback built from the mission LiveData holder and its outer reference. Each
 * launch runs a new instance from create over the same holder, invoked with Unit. The body does
 * not suspend and finishes once the request is queued.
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

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainTodayMissionController$InViewModel$getList$1", f = "MainTodayMissionController.kt", l = {}, m = "invokeSuspend")
public final class TodayMissionListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MissionClickHandler.MissionLiveData owner;

    public TodayMissionListContinuation(MissionClickHandler.MissionLiveData missionLiveData, Continuation<? super TodayMissionListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = missionLiveData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TodayMissionListContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TodayMissionListContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty string is the only request content, so repeated launches send identical
        // requests; sending waits for enqueue.
        Call call = ApiRepository.getApi().getTodayMission(new ReqQckMenu(""));
        MissionClickHandler.MissionLiveData missionLiveData = this.owner;
        // enqueue is asynchronous, so any update to the holder happens in the callback after this
        // coroutine has returned.
        call.enqueue(new TodayMissionCallback(missionLiveData.outer, missionLiveData));
        return Unit.INSTANCE;
    }
}
