package ad.core

import android.content.Context
import com.naver.gfpsdk.internal.InternalGfpSdk

/**
 * Initializes the SDK.
 *
 * @param listener A callback that will be notified once initialization has completed, null if
 * not required.
 */
fun initialize(context: Context, listener: InitializationListener?) {
    // Passes through to InternalGfpSdk.requestInitialization. Listener may be null.
    InternalGfpSdk.requestInitialization(context, listener)
}

/**
 * Whether the GFP SDK has been successfully initialized.
 *
 * @return true if the GFP SDK is successfully initialized, false otherwise.
 */
fun isInitialized(): Boolean {
    // Reads InternalGfpSdk.initDone while holding the monitor of InternalGfpSdk.
    synchronized(InternalGfpSdk) {
        return InternalGfpSdk.initDone
    }
}
