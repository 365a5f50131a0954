/*
 * Keeps one Context in a static singleton; context is null until something assigns it.
 */
package visibility;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static final ContextHolder INSTANCE = new ContextHolder();

    public Context context;

    public ContextHolder() { }
}
