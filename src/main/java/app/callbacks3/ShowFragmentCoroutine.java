/*
 * Coroutine body that, once started in a scope, launches a child coroutine on the main dispatcher
 * to show the trending view in the main activity, then finishes without suspending. create makes a
 * fresh instance per start holding the given scope; invoke creates one and runs invokeSuspend at
 * once. The child is only scheduled here, so it runs after this body has returned Unit.
 */
package app.callbacks3;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kr.co.lanvavel.hdgm.view.main.ActivityMain$showFragment$1", f = "ActivityMain.kt", l = {}, m = "invokeSuspend")
public final class ShowFragmentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the CoroutineScope the body runs in; invokeSuspend launches the child in
    // it, so cancelling that scope also cancels the child.
    public Object scope;
    public final ActivityMain activity;

    public ShowFragmentCoroutine(final ActivityMain activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Each start gets its own instance so scope and continuation belong to that run alone;
        // only the activity is shared.
        final ShowFragmentCoroutine coroutine = new ShowFragmentCoroutine(activity, completion);
        coroutine.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Unit is passed as the resume value, which throwOnFailure accepts because it is not a
        // failure.
        return ((ShowFragmentCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure result, before
        // launching anything.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // switches to the main dispatcher to show the trending view
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowTrendingCoroutine(activity, null));
        // Returns as soon as the child is scheduled; the view becomes visible only when the main
        // dispatcher runs it.
        return kotlin.Unit.INSTANCE;
    }
}
