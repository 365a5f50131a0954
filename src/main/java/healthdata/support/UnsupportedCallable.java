/*
 * Callable placeholder whose call always throws PlatformInternalException with code 9003, so
 * running it surfaces as an internal error.
 */
package healthdata.support;

import com.samsung.android.sdk.health.data.error.PlatformInternalException;

import java.util.concurrent.Callable;

public final class UnsupportedCallable implements Callable {
    @Override
    public final Object call() {
        throw new PlatformInternalException(Integer.valueOf(9003), "This callable should not be invoked");
    }
}
