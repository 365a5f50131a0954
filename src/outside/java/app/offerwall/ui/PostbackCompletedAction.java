package app.offerwall.ui;

import co.vellezo.offerwall.base.ui.web.ListWebActivity;
import co.vellezo.offerwall.common.log.AOLogger;
import kotlin.jvm.functions.Function2;

/**
 * After a postback completes, builds an object with type set to all and passes it to the
 * activity's u together with data and onDataRefresh.
 */
public final class PostbackCompletedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ListWebActivity activity;

    public PostbackCompletedAction(ListWebActivity listWebActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = listWebActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PostbackCompletedAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The incoming value is ignored, so every emission triggers the same refresh.
        ye.x_2 unit = (ye.x_2) obj;
        return new PostbackCompletedAction(this.activity, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        AOLogger.INSTANCE.e("Postback completed");
        pg.a0_2 builder = new pg.a0_2();
        la.a_2.m(builder, "type", "all");
        ye.x_2 unit = kotlin.Unit.INSTANCE;
        kotlinx.serialization.json.JsonObject build = builder.a();
        this.activity.u("data", "onDataRefresh", build);
        return unit;
    }
}
