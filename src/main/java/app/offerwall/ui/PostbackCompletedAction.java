/*
 * On each Unit signal, logs "Postback completed" at error level and calls requestWebEvent on the
 * list web activity with "data", "onDataRefresh" and the JSON object {"type":"all"}, then returns
 * Unit. create and invoke build a new instance for each signal.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.ui.web.ListWebActivity;
import co.vellezo.offerwall.common.log.AOLogger;
import kotlin.jvm.functions.Function2;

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
        // The Unit value carries no data, so nothing from it reaches the new instance.
        kotlin.Unit unit = (kotlin.Unit) obj;
        return new PostbackCompletedAction(this.activity, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        AOLogger.INSTANCE.e("Postback completed");
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "type", "all");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // build runs after put, so the object holds the type key; a fresh builder on each call
        // keeps events from sharing state.
        kotlinx.serialization.json.JsonObject build = builder.build();
        this.activity.requestWebEvent("data", "onDataRefresh", build);
        return unit;
    }
}
