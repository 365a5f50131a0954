package m9

/**
 * Reply of an NStation server call: whether it succeeded, the reply body, and the result (the
 * body text on success, the server's error code as text, e.g. "509", on failure).
 */
interface ApiResultListener {
    fun d(success: Boolean, body: String?, result: Any?)
}
