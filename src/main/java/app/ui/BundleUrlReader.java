/*
 * Reads the Uri stored under "key.url" in a Bundle.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

public final class BundleUrlReader {
    public static Object getUrl(Bundle bundle) {
        return bundle.getParcelable("key.url", Uri.class);
    }
}
