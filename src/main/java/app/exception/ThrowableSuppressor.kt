/*
 * Attaches one throwable to another as suppressed, using the platform call unless a runtime SDK
 * level below 19 is known; otherwise the superclass fallback handles it.
 */
package app.exception

import exceptions.SuppressedExceptions

open class ThrowableSuppressor : SuppressedExceptions() {
    final override fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed is not available below API 19
        if (SdkVersion.sdkInt != null && SdkVersion.sdkInt!! < 19) {
            super.addSuppressedSafely(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    internal object SdkVersion {
        /**
         * Null when not on Android, when the field lookup fails or is not an Int, or when the
         * value is zero or below.
         */
        val sdkInt = try {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        } catch (_: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
