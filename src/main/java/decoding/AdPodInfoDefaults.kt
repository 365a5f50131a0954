@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package decoding

import app.diagnostics.DiagnosticsUtil
import kotlinx.serialization.json.internal.JsonDecodingException

/** JSON text being read and the reading position; fail stops the read with a decoding error at that position. */
open class AdPodInfoDefaults(val source: CharSequence) {
    var currentPosition = 0

    fun fail(message: String): Nothing {
        val error: JsonDecodingException = DiagnosticsUtil.jsonDecodingExceptionWithInput(source, currentPosition, message)
        throw error
    }
}
