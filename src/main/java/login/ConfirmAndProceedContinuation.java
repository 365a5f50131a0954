/*
 * Coroutine continuation that holds the suspended state of
 * LoginBridgeCoordinator.runAgreementFlow: the saved parameters, an agreed flag, the last result
 * and the resume label.
 */
package login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.util.login.LoginBridgeCoordinator", f = "LoginBridgeCoordinator.kt", l = {133, 136, 140, 146, 150, 153}, m = "confirmAndProceed")
public final class ConfirmAndProceedContinuation extends ContinuationImpl {

    public BridgeParams savedState;
    public boolean agreed;
    public Object result;
    public int label;
    public final /* synthetic */ LoginBridgeCoordinator owner;

    public ConfirmAndProceedContinuation(LoginBridgeCoordinator loginBridgeCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginBridgeCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label marks a resumption before runAgreementFlow is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.runAgreementFlow(null, this);
    }
}
