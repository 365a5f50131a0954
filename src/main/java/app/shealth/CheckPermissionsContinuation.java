/*
 * Suspension frame for SHealthUtil.checkForPermissions; it holds only the resume label and the
 * last result passed back in.
 */
package app.shealth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil;

@DebugMetadata(
        c= "kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil",
        f = "SHealthUtil.kt",
        l = 79,
        m = "checkForPermissions")
public final class CheckPermissionsContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final SHealthUtil owner;

    public CheckPermissionsContinuation(SHealthUtil owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing Integer.MIN_VALUE into label tells checkForPermissions it is being resumed with
        // this frame, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForPermissions(null, this);
    }
}
