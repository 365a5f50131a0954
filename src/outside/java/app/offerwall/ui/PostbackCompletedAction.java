package app.offerwall.ui;

import co.vellezo.offerwall.base.ui.web.ListWebActivity;
import co.vellezo.offerwall.common.log.AOLogger;
import kotlin.jvm.functions.Function2;

/**
 * After a postback completes, builds an object with type set to all and passes it to the
 * activity's u together with data and onDataRefresh.
 */
public final class PostbackCompletedAction extends ff.i_2 implements Function2 {
    public final ListWebActivity activity;

    public PostbackCompletedAction(ListWebActivity listWebActivity, df.f_2 continuation) {
        super(2, continuation);
        this.activity = listWebActivity;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new PostbackCompletedAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The incoming value is ignored, so every emission triggers the same refresh.
        ye.x_2 unit = (ye.x_2) obj;
        return new PostbackCompletedAction(this.activity, (df.f_2) continuation).invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        AOLogger.INSTANCE.e("Postback completed");
        pg.a0_2 builder = new pg.a0_2();
        la.a_2.m(builder, "type", "all");
        ye.x_2 unit = ye.x_2.a;
        pg.z_2 build = builder.a();
        this.activity.u("data", "onDataRefresh", build);
        return unit;
    }
}
