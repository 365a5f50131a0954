package app.push3;

import android.content.Context;

/**
 * Settings source of the push project id that PushHelper.resolveProjectId asks after the push
 * config and before the manifest asset.
 */
public final class AppSettings {

    public static String getProjectId(Context context) {
        // No code names where this setting is kept, so none is given; the asset lookup follows.
        return null;
    }
}
