package api

/**
 * Reply of an NStation server request: whether it succeeded, a message, and the reply body (the
 * JSON text on success).
 */
interface Callback {
    fun onResult(success: Boolean, message: String?, result: Any?)
}
