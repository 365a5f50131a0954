package app.callbacks3;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;

@ff.e_2(c = "kr.co.lanvavel.hdgm.view.main.ActivityMain$showFragment$1$1", f = "ActivityMain.kt", l = {}, m = "invokeSuspend")
public final class ShowTrendingCoroutine extends ff.i_2 implements Function2 {
    public final ActivityMain activity;

    public ShowTrendingCoroutine(ActivityMain activity, df.f_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final df.f_2<ye.x_2> create(Object obj, df.f_2<?> completion) {
        return (df.f_2<ye.x_2>) (df.f_2) new ShowTrendingCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ShowTrendingCoroutine) (Object) create((zf.e0_2) obj, (df.f_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        // findViewById returns null if the current layout has no fl_now_trending view, and this
        // line then throws.
        activity.findViewById(R.id.fl_now_trending).setVisibility(View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
