/*
 * Outer coroutine body for opening the banner: it keeps the scope it was created with, launches
 * BannerAnimationContinuation in that scope on the main dispatcher, and returns without waiting.
 * create stores the incoming scope on the new instance, and invoke casts its first argument to
 * CoroutineScope before calling create. invokeSuspend reads the scope back, so create must run
 * before invokeSuspend.
 */
package app.home2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainBannerFragment$openVisible$1", f = "MainBannerFragment.kt", l = {}, m = "invokeSuspend")
public final class BannerOpenVisibleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MainBannerFragment banner;

    public BannerOpenVisibleContinuation(MainBannerFragment mainBannerFragment, Continuation<? super BannerOpenVisibleContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.banner = mainBannerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BannerOpenVisibleContinuation bannerOpenVisibleContinuation = new BannerOpenVisibleContinuation(this.banner, (Continuation) continuation);
        // Without this the launch below would get a null scope; invoke always goes through create,
        // so the field is set before the body runs.
        bannerOpenVisibleContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) bannerOpenVisibleContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BannerOpenVisibleContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineDispatcher backgroundScheduler = Dispatchers.getDefault();
        // Launching in the captured scope makes the animation a child job, so cancelling that
        // scope before the child starts also cancels it. CoroutineStart.DEFAULT schedules the
        // child rather than running it inline.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BannerAnimationContinuation(this.banner, null));
        return Unit.INSTANCE;
    }
}
