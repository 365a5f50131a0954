/*
 * Suspension frame for SHealthUtil.turnOffSHealth. It saves the context between suspensions and
 * records the result handed in on each resume.
 */
package app.shealth;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil;

@DebugMetadata(
        c = "kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil",
        f = "SHealthUtil.kt",
        l = 498,
        m = "turnOffSHealth")
public final class TurnOffContinuation extends ContinuationImpl {
    public Object result;

    public Context context;

    public int label;

    public final SHealthUtil owner;

    public TurnOffContinuation(SHealthUtil owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing Integer.MIN_VALUE into label tells turnOffSHealth it is resuming with this frame,
        // not starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.turnOffSHealth(null, this);
    }
}
