package providers;

import android.content.Context;

/**
 * Content-provider authority of this app's own provider: the app's package name and the
 * provider's suffix, appended to builder.
 */
public final class ProviderAuthorityBuilder {

    private ProviderAuthorityBuilder() {
    }

    public static String build(Context context, StringBuilder builder, String suffix) {
        return builder.append(context.getPackageName()).append(suffix).toString();
    }
}
