package app.callbacks3;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;

@ff.e_2(c = "kr.co.lanvavel.hdgm.view.main.ActivityMain$showFragment$1", f = "ActivityMain.kt", l = {}, m = "invokeSuspend")
public final class ShowFragmentCoroutine extends ff.i_2 implements Function2 {
    public Object scope;
    public final ActivityMain activity;

    public ShowFragmentCoroutine(final ActivityMain activity, df.f_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final df.f_2<ye.x_2> create(Object obj, df.f_2<?> completion) {
        // Each run gets a fresh instance, so the scope stored here belongs only to that run.
        final ShowFragmentCoroutine coroutine = new ShowFragmentCoroutine(activity, completion);
        coroutine.scope = obj;
        return (df.f_2<ye.x_2>) (df.f_2) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The body never suspends, so its result comes back directly from this call.
        return ((ShowFragmentCoroutine) (Object) create((zf.e0_2) obj, (df.f_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zf.e0_2 coroutineScope = (zf.e0_2) this.scope;
        final ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        gg.c_2 defaultDispatcher = zf.t0_2.a;
        // switches to the main dispatcher to show the trending view
        zf.g_2.b(coroutineScope, eg.n_2.a, null, new ShowTrendingCoroutine(activity, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
