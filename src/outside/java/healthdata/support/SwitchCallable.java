/*
 * Callable whose behaviour is chosen by kind. A kind of 0 throws PlatformInternalException with
 * code 9003, and any other value returns the result of f_2.c.a().
 */
package healthdata.support;

import com.samsung.android.sdk.health.data.error.PlatformInternalException;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int kind;

    public SwitchCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                throw new PlatformInternalException(Integer.valueOf(9003), "This callable should not be invoked");
            // Every non-zero kind takes this branch, including negative ones.
            default:
                return io.sentry.android.core.internal.util.f_2.c.a();
        }
    }
}
