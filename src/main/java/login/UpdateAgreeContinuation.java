/*
 * Coroutine continuation for LoginBridgeCoordinator.submitAgreement that holds the last result and
 * the resume label.
 */
package login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.util.login.LoginBridgeCoordinator", f = "LoginBridgeCoordinator.kt", l = 178, m = "updateAgreeHpointAppLogin")
public final class UpdateAgreeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final /* synthetic */ LoginBridgeCoordinator owner;

    public UpdateAgreeContinuation(LoginBridgeCoordinator loginBridgeCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginBridgeCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Marks a resumption in label's sign bit, then re-enters submitAgreement with this
        // continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.submitAgreement(null, null, this);
    }
}
