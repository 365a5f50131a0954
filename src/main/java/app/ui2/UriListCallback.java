/*
 * Receives the full current list of attached image URIs after each change.
 */
package app.ui2;

import android.net.Uri;

import java.util.List;

public interface UriListCallback {
    void onUrisChanged(List<? extends Uri> uris);
}
