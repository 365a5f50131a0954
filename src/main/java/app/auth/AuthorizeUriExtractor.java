/*
 * Reads the Uri stored under key.full_authorize_uri from a Bundle, using the typed getParcelable
 * overload.
 */
package app.auth;

import android.net.Uri;
import android.os.Bundle;

public final class AuthorizeUriExtractor {
    public static Object getFullAuthorizeUri(Bundle bundle) {
        return bundle.getParcelable("key.full_authorize_uri", Uri.class);
    }
}
