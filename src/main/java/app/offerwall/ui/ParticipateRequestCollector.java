/*
 * Takes an int and asks the participate activity's view model to request participation with it,
 * returning Unit. create and invoke both copy the int into a new instance before invokeSuspend
 * reads it.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.ui.participate.ParticipateActivity;
import kotlin.jvm.functions.Function2;

public final class ParticipateRequestCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The int argument for one call; it is 0 on an instance built by the constructor alone.
     */
    public int value;
    public final ParticipateActivity activity;

    public ParticipateRequestCollector(ParticipateActivity participateActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = participateActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ParticipateRequestCollector participateRequestCollector = new ParticipateRequestCollector(this.activity, continuation);
        // Casting to Number accepts any boxed numeric type; intValue truncates a fractional one,
        // so 3.7 gives 3.
        participateRequestCollector.value = ((Number) obj).intValue();
        return participateRequestCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        ParticipateRequestCollector participateRequestCollector = new ParticipateRequestCollector(this.activity, (kotlin.coroutines.Continuation) continuation);
        participateRequestCollector.value = intValue;
        return participateRequestCollector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // getViewModel is looked up on each run rather than held.
        this.activity.getViewModel().requestParticipate(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
