package app.home2;

import app.network2.ApiRepository;

import continuations.Continuation2;

import app.coroutine.CoroutineScope;

import coroutine.DebugMetadata;
import coroutine.SuspendLambda;

import intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList;

import retrofit2.Call;

import app.config.UserInfo2;

import coroutines.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainPointController$InViewModel$getList$1", f = "MainPointController.kt", l = {}, m = "invokeSuspend")
public final class PointListContinuation extends SuspendLambda implements Function2 {
    public final ExhibitionItemHandler.ExhibitionItemModel owner;

    public PointListContinuation(ExhibitionItemHandler.ExhibitionItemModel exhibitionItemModel, Continuation2<? super PointListContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.owner = exhibitionItemModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new PointListContinuation(this.owner, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointListContinuation) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String memberNo = UserInfo2.memberNo;
        ReqExhibitionDispList reqExhibitionDispList = new ReqExhibitionDispList(memberNo, "30");
        String.valueOf(reqExhibitionDispList);
        Call call = ApiRepository.selectExhibitionDispList(reqExhibitionDispList);
        ExhibitionItemHandler.ExhibitionItemModel exhibitionItemModel = this.owner;
        call.enqueue(new ExhibitionListCallback(exhibitionItemModel.this$0, exhibitionItemModel));
        return Unit.INSTANCE;
    }
}
