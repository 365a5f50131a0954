/*
 * Runnable that calls A on the captured continuation, passing Unit and a CancellationCallback with
 * tag 0 built on that same continuation.
 */
package healthdata.support;

import kotlin.Unit;

public final class ResumeAction implements Runnable {
    public final zf.k_2 continuation;

    public ResumeAction(zf.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Unit unit2 = Unit.INSTANCE;
        zf.k_2 continuation = this.continuation;
        CancellationCallback resumer = new CancellationCallback(continuation, 0);
        continuation.A(resumer, unit2);
    }
}
