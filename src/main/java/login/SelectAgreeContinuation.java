/*
 * Coroutine continuation for LoginBridgeCoordinator.fetchAgreementStatus that holds the last
 * result and the resume label.
 */
package login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kr.co.lanvavel.hdgm.util.login.LoginBridgeCoordinator", f = "LoginBridgeCoordinator.kt", l = 160, m = "selectAgreeHpointAppLogin")
public final class SelectAgreeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final /* synthetic */ LoginBridgeCoordinator owner;

    public SelectAgreeContinuation(LoginBridgeCoordinator loginBridgeCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginBridgeCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Marks a resumption in label's sign bit, then re-enters fetchAgreementStatus with this
        // continuation and a null argument.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAgreementStatus(null, this);
    }
}
