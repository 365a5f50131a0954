package app.push3;

import android.content.Context;

/**
 * The push app id used when neither the settings nor the push config give one: the package name.
 */
public final class PackageNameResolver {

    public static String resolve(Context context) {
        return context.getPackageName();
    }
}
