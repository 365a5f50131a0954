/*
 * Suspension frame that resumes SHealthUtil.syncStepsToPreference. It keeps the context and the
 * preference key across suspensions, plus the resume label and the last result.
 */
package app.shealth;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil;

@DebugMetadata(
        c = "kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil",
        f = "SHealthUtil.kt",
        l = 227,
        m = "syncSHealthStepsToPreference")
public final class SyncStepsPreferenceContinuation extends ContinuationImpl {
    public int label;

    public String prefKey;

    public Context context;

    public Object result;

    public final SHealthUtil owner;

    public SyncStepsPreferenceContinuation(SHealthUtil owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets syncStepsToPreference tell a resume with this frame
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        SHealthUtil companion = SHealthUtil.INSTANCE;
        return this.owner.syncStepsToPreference(null, null, this);
    }
}
