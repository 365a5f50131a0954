/*
 * Coroutine continuation that holds the suspended state of
 * LoginBridgeCoordinator.fetchJtiAndLaunch: the saved parameters, the last result and the label of
 * the step to resume at.
 */
package login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.util.login.LoginBridgeCoordinator", f = "LoginBridgeCoordinator.kt", l = {204, 215}, m = "callGetJTIAndDispatch")
public final class CallGetJtiContinuation extends ContinuationImpl {

    public BridgeParams savedState;
    public Object result;
    public int label;
    public final /* synthetic */ LoginBridgeCoordinator owner;

    public CallGetJtiContinuation(LoginBridgeCoordinator loginBridgeCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginBridgeCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit of label marks a resumption, and fetchJtiAndLaunch is then re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchJtiAndLaunch(null, this);
    }
}
