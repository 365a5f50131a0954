package ad.core

import android.content.Context
import com.naver.gfpsdk.internal.c_2

/**
 * Initializes the SDK.
 *
 * @param listener A callback that will be notified once initialization has completed, null if
 * not required.
 */
fun initialize(context: Context, listener: InitializationListener?) {
    // Passes through to c_2.d. Listener may be null.
    c_2.d(context, listener)
}

/**
 * Whether the GFP SDK has been successfully initialized.
 *
 * @return true if the GFP SDK is successfully initialized, false otherwise.
 */
fun isInitialized(): Boolean {
    // Reads c_2.m while holding the monitor of c_2.a.
    synchronized(c_2.a) {
        return c_2.m
    }
}
