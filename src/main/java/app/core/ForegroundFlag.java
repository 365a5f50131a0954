/*
 * Process-wide atomic boolean, initially false, for flag reads and updates across threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundFlag {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
