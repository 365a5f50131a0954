package androidx.coordinatorlayout.widget;

import android.content.Context;

/**
 * Package-scoped action name under the name that the lifecycle code still calls (the other callers
 * write context.getPackageName() + suffix themselves). An instance is the logger the NStation code
 * hands to the Sentry start, which is no ILogger, so Sentry takes its Android logger.
 */
public final class a_2 {

    /** The app's package name followed by suffix, e.g. "kr.co.app" + ".ACTION_GCM". */
    public static String b(Context context, StringBuilder builder, String suffix) {
        builder.append(context.getPackageName());
        builder.append(suffix);
        return builder.toString();
    }
}
