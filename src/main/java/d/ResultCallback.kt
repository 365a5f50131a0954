package d

/**
 * Receives the answer of an activity started for a result (the file chooser hands b() its
 * ActivityResult).
 */
fun interface ResultCallback {
    fun b(value: Any?)
}
