/*
 * Flow that wraps a StateFlow and, when collected, feeds its emissions through a
 * NonSentinelFilterCollector around the caller's collector.
 */
package app.offerwall.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowWrapper implements Flow {

    public final StateFlow flow;

    public FlowWrapper(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        NonSentinelFilterCollector filterCollector = new NonSentinelFilterCollector(collector);
        Object collected = this.flow.collect(filterCollector, continuation);
        // When the state flow suspends, the suspension marker is passed back so the caller
        // suspends as well; any other result means collection returned, and Unit is reported.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
