/*
 * Reads the ResultReceiver stored under key.result.receiver from a Bundle, using the typed
 * getParcelable overload.
 */
package app.auth;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class ResultReceiverExtractor {
    public static Object getResultReceiver(Bundle bundle) {
        return bundle.getParcelable("key.result.receiver", ResultReceiver.class);
    }
}
