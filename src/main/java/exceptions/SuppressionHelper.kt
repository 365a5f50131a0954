package exceptions

import app.exception.ThrowableSuppressor

/**
 * The process-wide way of attaching a suppressed exception: ThrowableSuppressor, which calls
 * Throwable.addSuppressed directly where the platform has it and by reflection below API 19.
 */
object SuppressionHelper {
    @JvmField
    val implementations: SuppressedExceptions = ThrowableSuppressor()
}
