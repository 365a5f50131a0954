package app.home2;

import continuations.Continuation2;

import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import coroutinecore.DispatcherDefaults;

import coroutine.DebugMetadata;
import coroutine.SuspendLambda;

import ad.util.DispatcherProvider;

import intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import scheduling.BackgroundScheduler;

import coroutines.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainBannerFragment$openVisible$1", f = "MainBannerFragment.kt", l = {}, m = "invokeSuspend")
public final class BannerOpenVisibleContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final MainBannerFragment banner;

    public BannerOpenVisibleContinuation(MainBannerFragment mainBannerFragment, Continuation2<? super BannerOpenVisibleContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.banner = mainBannerFragment;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        BannerOpenVisibleContinuation bannerOpenVisibleContinuation = new BannerOpenVisibleContinuation(this.banner, (Continuation2) continuation);
        bannerOpenVisibleContinuation.scope = obj;
        return (Continuation2<Unit>) (Continuation2) bannerOpenVisibleContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BannerOpenVisibleContinuation) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BackgroundScheduler backgroundScheduler = DispatcherDefaults.defaultDispatcher;
        CoroutineLauncher.launch(coroutineScope, DispatcherProvider.dispatcher, null, new BannerAnimationContinuation(this.banner, null), 2);
        return Unit.INSTANCE;
    }
}
