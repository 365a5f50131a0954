package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Shared small helpers that the code calls under this name: package-scoped action names, string
 * joining and replacing, and result logging.
 */
public final class a_2 {

    /** The app's package name followed by suffix, e.g. "kr.co.app" + ".ACTION_GCM". */
    public static String b(Context context, StringBuilder builder, String suffix) {
        builder.append(context.getPackageName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String d(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** Every occurrence of oldValue in text replaced by newValue. */
    public static String e(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** Logs the message prefix followed by the result map under tag. */
    public static void e(Map<?, ?> result, StringBuilder message, String tag) {
        message.append(result);
        Log.d(tag, message.toString());
    }
}
