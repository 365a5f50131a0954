/*
 * Coroutine body that requests the exhibition display list for code "30" with the current member
 * number and passes the reply to an ExhibitionListCallback built from the item model and its outer
 * reference. create makes a new instance over the same model per launch, and invoke runs it with
 * Unit. The body never suspends and completes once the call is queued.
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

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainPointController$InViewModel$getList$1", f = "MainPointController.kt", l = {}, m = "invokeSuspend")
public final class PointListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExhibitionItemHandler.ExhibitionItemModel owner;

    public PointListContinuation(ExhibitionItemHandler.ExhibitionItemModel exhibitionItemModel, Continuation<? super PointListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = exhibitionItemModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PointListContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointListContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read from shared static state when the body runs, so a change made before launch is
        // picked up by the next request.
        String memberNo = UserInfo2.memberNo;
        ReqExhibitionDispList reqExhibitionDispList = new ReqExhibitionDispList(memberNo, "30");
        String.valueOf(reqExhibitionDispList);
        // Uses ApiRepository's static helper, unlike the getApi() calls in the sibling bodies; the
        // returned Call is not yet sent.
        Call call = ApiRepository.selectExhibitionDispList(reqExhibitionDispList);
        ExhibitionItemHandler.ExhibitionItemModel exhibitionItemModel = this.owner;
        // enqueue runs the request off this coroutine and calls back later, so results never
        // return through invokeSuspend.
        call.enqueue(new ExhibitionListCallback(exhibitionItemModel.outer, exhibitionItemModel));
        return Unit.INSTANCE;
    }
}
