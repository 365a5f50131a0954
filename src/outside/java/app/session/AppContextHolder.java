package app.session;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Singleton slot for a Context; null until something assigns it.
 */
public final class AppContextHolder {
    @SuppressLint({"StaticFieldLeak"})
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public Context appContext;
}
