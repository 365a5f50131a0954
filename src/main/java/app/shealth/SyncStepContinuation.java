/*
 * Suspension frame for SHealthUtil.syncSHealthStep. It saves the context and the start time
 * between suspensions and records each resumed result before calling back in.
 */
package app.shealth;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil;

import java.time.LocalDateTime;

@DebugMetadata(
        c = "kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil",
        f = "SHealthUtil.kt",
        l = 211,
        m = "syncSHealthStep")
public final class SyncStepContinuation extends ContinuationImpl {
    public int label;

    public LocalDateTime startTime;

    public Context context;

    public Object result;

    public final SHealthUtil owner;

    public SyncStepContinuation(SHealthUtil owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing Integer.MIN_VALUE into label marks a resume, so syncSHealthStep reuses this
        // frame's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSHealthStep(null, null, this);
    }
}
