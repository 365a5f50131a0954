package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.participate.AOParticipateViewModel;
import co.vellezo.offerwall.base.ui.participate.ParticipateActivity;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each emitted integer to the participate view model's requestParticipate.
 */
public final class ParticipateRequestCollector extends ff.i_2 implements Function2 {
    public int value;
    public final ParticipateActivity activity;

    public ParticipateRequestCollector(ParticipateActivity participateActivity, df.f_2 continuation) {
        super(2, continuation);
        this.activity = participateActivity;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        ParticipateRequestCollector participateRequestCollector = new ParticipateRequestCollector(this.activity, continuation);
        // Any Number is accepted and narrowed with intValue, so a fractional emission is
        // truncated. For example, 3.9 becomes 3.
        participateRequestCollector.value = ((Number) obj).intValue();
        return participateRequestCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        // A fresh instance per call keeps each emitted value separate.
        ParticipateRequestCollector participateRequestCollector = new ParticipateRequestCollector(this.activity, (df.f_2) continuation);
        participateRequestCollector.value = intValue;
        return participateRequestCollector.invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        ((AOParticipateViewModel) this.activity.R.getValue()).requestParticipate(this.value);
        return ye.x_2.a;
    }
}
