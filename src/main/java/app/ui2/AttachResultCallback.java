/*
 * Receives the outcome of attaching an image: the URI, or a failure message.
 */
package app.ui2;

import android.net.Uri;

public interface AttachResultCallback {
    void onSuccess(Uri uri);

    void onFail(String message);
}
