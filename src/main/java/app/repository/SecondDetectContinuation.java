/*
 * Suspension frame for AppIronManager's secondDetect: it keeps the resume value and the state
 * label, and each resumption calls runSecondCheck again with this frame.
 */
package app.repository;

@coroutine.DebugMetadata(c = "kr.co.lanvavel.hdgm.util.AppIronManager", f = "AppIronManager.kt", l = {221, 223}, m = "secondDetect")
public final class SecondDetectContinuation extends coroutine.ContinuationImpl {
    public int label;
    public Object result;
    public final AppIronManager this$0;

    public SecondDetectContinuation(AppIronManager appIronManager, coroutine.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appIronManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on resumption before re-entry, which passes a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSecondCheck(null, this);
    }
}
