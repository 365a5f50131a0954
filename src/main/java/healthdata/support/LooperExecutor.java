/*
 * Executor that runs each task on the given Looper's thread by posting it to a Handler.
 */
package healthdata.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class LooperExecutor implements Executor {
    public final Looper looper;

    public LooperExecutor(Looper looper) {
        this.looper = looper;
    }

    @Override
    public final void execute(Runnable runnable) {
        // A new Handler is made per call. Tasks run in posting order on the looper's thread.
        new Handler(this.looper).post(runnable);
    }

}
