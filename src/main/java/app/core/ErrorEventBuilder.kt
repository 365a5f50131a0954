/*
 * Writes an ERROR-level JSON event containing a named category, the exception's stack trace,
 * message and cause, the current breadcrumbs, and then the caller's extras.
 */
package app.core

import app.functions.ParamFunction1
import java.io.PrintWriter
import java.io.StringWriter
import org.json.JSONObject

class ErrorEventBuilder(
    val category: Int,
    val exception: Throwable,
    val extras: Map<*, *>,
) : ParamFunction1<JSONObject, Unit> {
    override fun invoke(event: JSONObject) {
        with(event) {
            put("logLevel", "ERROR")

            // Only 1, 2 and 3 map to names. Any other value throws here, when only logLevel has
            // been written.
            val category = when (this@ErrorEventBuilder.category) {
                1 -> "NETWORK_ERROR"
                2 -> "VIDEO_ERROR"
                3 -> "IMAGE_ERROR"
                else -> throw NullPointerException()
            }
            put("errorCategory", category)
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            exception.printStackTrace(pw)
            val stackTrace = sw.toString()

            put("Exception", stackTrace)
            put("body", exception.message)
            put("Cause", exception.cause?.toString())
            put("breadcrumbs", CrashReporter.eventHub.value.toString())
            // Extras are written last, so they can overwrite earlier keys. Every key and value
            // must be a String, or the cast throws.
            extras.forEach {
                put(it.key as String, it.value as String)
            }
        }
    }

}
