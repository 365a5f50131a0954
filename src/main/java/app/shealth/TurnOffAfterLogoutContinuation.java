/*
 * Suspension frame for SHealthUtil.turnOffSHealthAfterLogout. It keeps the context across
 * suspensions and stores each resumed result before re-entering.
 */
package app.shealth;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil;

@DebugMetadata(
        c = "kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil",
        f = "SHealthUtil.kt",
        l = 514,
        m = "turnOffSHealthAfterLogout")
public final class TurnOffAfterLogoutContinuation extends ContinuationImpl {
    public Context context;

    public Object result;

    public int label;

    public final SHealthUtil owner;

    public TurnOffAfterLogoutContinuation(SHealthUtil owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resume, so turnOffSHealthAfterLogout continues
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.turnOffSHealthAfterLogout(null, this);
    }
}
