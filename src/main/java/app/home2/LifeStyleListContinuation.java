/*
 * Coroutine body that requests the exhibition display list for code "31" with the current member
 * number and passes the reply to a LifeStyleExhibitionCallback built from the data source and its
 * outer reference. create makes a new instance over the same data source for each launch, and
 * invoke runs it with Unit. Nothing suspends, so the body ends once the call is queued.
 */
package app.home2;

import app.network2.ApiRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList;

import retrofit2.Call;

import app.config.UserInfo2;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainLifeStyleController$InViewModel$getList$1", f = "MainLifeStyleController.kt", l = {}, m = "invokeSuspend")
public final class LifeStyleListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainDispClickAction.BannerLiveDataSource owner;

    public LifeStyleListContinuation(MainDispClickAction.BannerLiveDataSource bannerLiveDataSource, Continuation<? super LifeStyleListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = bannerLiveDataSource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LifeStyleListContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LifeStyleListContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The member number is read from shared static state each time the body runs, so the
        // request uses whatever value is current at that moment.
        String memberNo = UserInfo2.memberNo;
        ReqExhibitionDispList reqExhibitionDispList = new ReqExhibitionDispList(memberNo, "31");
        String.valueOf(reqExhibitionDispList);
        // Goes through ApiRepository's own static method rather than getApi(); the call is
        // prepared, not sent.
        Call call = ApiRepository.selectExhibitionDispList(reqExhibitionDispList);
        MainDispClickAction.BannerLiveDataSource bannerLiveDataSource = this.owner;
        // enqueue sends it asynchronously, so the callback, not this coroutine, sees the result.
        call.enqueue(new LifeStyleExhibitionCallback(bannerLiveDataSource.outer, bannerLiveDataSource));
        return Unit.INSTANCE;
    }
}
