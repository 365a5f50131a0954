/*
 * Coroutine body that starts a one-second ValueAnimator from 0 to 1, whose updates go to a
 * listener holding the banner fragment. BannerOpenVisibleContinuation launches it on the main
 * dispatcher, which matters because ValueAnimator must run on a Looper thread. Nothing suspends:
 * the body returns right after start while the animation keeps running on its own.
 */
package app.home2;

import android.animation.ValueAnimator;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.fragment.MainBannerFragment$openVisible$1$1", f = "MainBannerFragment.kt", l = {}, m = "invokeSuspend")
public final class BannerAnimationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainBannerFragment banner;

    public BannerAnimationContinuation(MainBannerFragment mainBannerFragment, Continuation<? super BannerAnimationContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.banner = mainBannerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BannerAnimationContinuation(this.banner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BannerAnimationContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // 1000 ms; no interpolator is set, so the platform default eases in and out between 0 and
        // 1.
        animator.setDuration(1000L);
        animator.addUpdateListener(new com.google.android.material.motion.b_2(this.banner, 1));
        // start returns at once; the coroutine completing does not stop or cancel the animator.
        animator.start();
        return Unit.INSTANCE;
    }
}
