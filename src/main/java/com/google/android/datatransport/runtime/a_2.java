package com.google.android.datatransport.runtime;

import android.util.Log;

import java.util.Map;

/**
 * Shared small helper that the code calls under this name: result logging.
 */
public final class a_2 {

    /** Logs the message prefix followed by the result map under tag. */
    public static void e(Map<?, ?> result, StringBuilder message, String tag) {
        message.append(result);
        Log.d(tag, message.toString());
    }
}
