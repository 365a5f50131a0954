/*
 * Suspension frame for SHealthUtil.afterPermissionsSuccess. Across suspensions it keeps the
 * context, the preference key and the start time, together with the resume label and the last
 * result. Resuming it re-enters that function with this frame.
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
        l = {109, 112},
        m = "afterPermissionsSuccess")
public final class AfterPermissionsContinuation extends ContinuationImpl {
    public Context context;

    public String prefKey;

    public LocalDateTime startTime;

    public int label;

    public Object result;

    public final SHealthUtil owner;

    public AfterPermissionsContinuation(SHealthUtil owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so afterPermissionsSuccess
        // continues from this frame's label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.afterPermissionsSuccess(null, this);
    }
}
