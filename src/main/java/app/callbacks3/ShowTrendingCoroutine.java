/*
 * Coroutine body that makes the view with id fl_now_trending in the main activity visible. It
 * never suspends, so one call to invokeSuspend finishes the work and returns Unit. create builds a
 * new instance per run that shares the activity, and invoke creates one and runs it at once. It
 * needs to run on the main thread, since it changes a view.
 */
package app.callbacks3;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.ActivityMain$showFragment$1$1", f = "ActivityMain.kt", l = {}, m = "invokeSuspend")
public final class ShowTrendingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityMain activity;

    public ShowTrendingCoroutine(ActivityMain activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowTrendingCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ShowTrendingCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // findViewById returns null if the current layout has no such id, and setVisibility would
        // then throw NullPointerException.
        activity.findViewById(R.id.fl_now_trending).setVisibility(View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
