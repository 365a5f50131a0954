/*
 * Builds error messages and exceptions for JSON encoding and decoding and for MQTT failures, and
 * gates Android logging through one shared level. The companion's logLevel and loggingEnabled are
 * read by every log method, so setLogLevel and the flag affect all callers at once. The message
 * builders pass long JSON text through abbreviateAroundIndex, so only a short slice near the
 * failing spot is kept. The instance methods wrap Android tracing, and each beginTraceSection
 * needs a matching endTraceSection on the same thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.diagnostics

import android.graphics.Color
import android.os.Trace
import android.util.Log
import androidx.annotation.ColorInt
import kotlinx.serialization.descriptors.SerialDescriptor
import app.hpoint.ui.MultiActionHandler
import decoding.AdPodInfoDefaults
import com.bumptech.glide.load.Key as CacheKey
import java.io.File
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import mpush.eclipse.paho.client.mqttv3.MqttException
import mpush.eclipse.paho.client.mqttv3.MqttSecurityException
import tracing.TraceNameFormatter

class DiagnosticsUtil : CacheStorage {
    /**
     * Always returns null, so no stored file is ever found.
     */
    override fun getCacheFile(key: CacheKey): File? {
        return null
    }

    override fun storeEntry(key: CacheKey, result: MultiActionHandler) {
    }
    fun beginTraceSection(label: String) {
        Trace.beginSection(TraceNameFormatter.format(label))
    }
    fun endTraceSection() {
        Trace.endSection()
    }
    companion object {
        /**
         * Lower values let more through: each log method prints only while logLevel is at or below
         * its own limit (verbose 1, debug 2, info 3, warn 4).
         */
        var logLevel = 0
        /**
         * Exposed to Java as a plain static field; setting it to false silences every log method
         * whatever logLevel is.
         */
        @JvmField
        var loggingEnabled = true

        fun unexpectedSpecialFloat(output: String, specialValue: Number): JsonEncodingException {
            return JsonEncodingException(
                "Unexpected special floating-point value $specialValue. By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                        "Current output: ${abbreviateAroundIndex(-1,  output)}"
            )
        }
        fun invalidMapKeyException(keyDescriptor: SerialDescriptor): JsonEncodingException {
            return JsonEncodingException("Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
        }

        fun jsonDecodingException(offset: Int, message: String): JsonDecodingException {
            // A negative offset means no position is known, so the message is left as it is;
            // offset 12 yields "Unexpected JSON token at offset 12: ...".
            val adjustedMessage = if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
            return JsonDecodingException(adjustedMessage)
        }

        fun jsonDecodingExceptionWithInput(input: CharSequence, offset: Int, message: String): JsonDecodingException {
            return jsonDecodingException(
                offset,
                "$message\n" + "JSON input: ${abbreviateAroundIndex(offset, input)}"
            )
        }

        @JvmStatic
        fun createMqttExceptionFromReasonCode(reasonCode: Int): MqttException {
            infoLog("MQTT", "createMqttException reasonCode: $reasonCode")
            // Only reason codes 4 and 5 map to the security subtype; every other code gives a
            // plain MqttException.
            return if (reasonCode == 4 || reasonCode == 5) {
                MqttSecurityException(reasonCode)
            } else {
                MqttException(reasonCode)
            }
        }
        @JvmStatic
        fun createMqttExceptionFromCause(cause: Throwable): MqttException {
            infoLog("MQTT", "createMqttException cause: ${cause.message}")
            // Compares the exact runtime class name, so a subclass of GeneralSecurityException
            // does not match and yields a plain MqttException.
            return if (cause.javaClass.name == "java.security.GeneralSecurityException") {
                MqttSecurityException(cause)
            } else {
                MqttException(cause)
            }
        }

        @JvmStatic
        fun debugLog(tag: String, message: String) {
            if (logLevel <= 2 && loggingEnabled) {
                Log.d(tag, message)
            }
        }

        @JvmStatic
        fun infoLog(tag: String, message: String) {
            if (logLevel <= 3 && loggingEnabled)  {
                Log.i(tag, message)
            }
        }

        fun abbreviateAroundIndex(index: Int, sequence: CharSequence): CharSequence {
            // Input shorter than 200 characters is returned whole, so short JSON is never cut.
            if (sequence.length < 200) {
                return sequence
            } else {
                val startIndex = index - 30
                val endIndex = index + 30
                // An index of -1 means no position, so the tail is shown instead: "....." plus the
                // last 60 characters. Length is at least 200 here, so the else branch does not
                // run.
                if (index == -1) {
                    return if (sequence.length - 60 > 0) {
                        "....." +  sequence.subSequence(sequence.length - 60, sequence.length).toString()
                    } else {
                        sequence
                    }
                }
                // Shows up to 30 characters on each side of the index, clamped to the text, with
                // "....." marking cut ends. For length 500 and index 100, characters 70 to 129 are
                // shown with dots on both sides. For index 10, the start clamps to 0, so there is
                // no leading dots.
                val start = if (startIndex > 0) "....." else ""
                val end = if (endIndex < sequence.length) "....." else ""
                return "$start${sequence.subSequence(if (startIndex < 0) 0 else startIndex,  kotlin.math.min(sequence.length, endIndex)).toString()}$end"
            }
        }
        @ColorInt
        fun String.parseHexColor():Int {
            var color = this
            // A nine-character "#RRGGBBAA" string is reordered to "#AARRGGBB", the order
            // Color.parseColor reads. For example, "#11223344" becomes "#44112233".
            if (this[0] == '#' || this.length == 7 || this.length == 9) {
                if (this.length == 9) {
                    val alpha = color.substring(7)
                    val hex = color.substring(1, 7)
                    color = "#$alpha$hex"
                }
                return Color.parseColor(color)
            }
            throw IllegalArgumentException("Unknown color.")
        }

        @JvmStatic
        fun setLogLevel(tag: String) {
            // An unknown tag sets 999, which is above every log method's limit and so silences all
            // of them. "INFO" sets 3, so infoLog and warningLog still print.
            when(tag) {
                "Y" -> logLevel = 0
                "ERROR" -> logLevel = 5
                "WARN" -> logLevel = 4
                "INFO" -> logLevel = 3
                "DEBUG" -> logLevel = 2
                "VERBOSE" -> logLevel = 1
                else -> logLevel = 999
            }
        }

        /**
         * Passes the message to the receiver's fail rather than building an exception here.
         */
        fun AdPodInfoDefaults.throwUnexpectedSpecialFloat(specialValue: Number) {
            fail(
                "Unexpected special floating-point value $specialValue. By default, non-finite floating point values are prohibited because they do not conform JSON specification"
            )
        }

        /**
         * Returns only the text, for callers that build their own exception; it adds the key to
         * the message that unexpectedSpecialFloat makes.
         */
        fun specialFloatWithKeyMessage(specialValue: Number, key: String, output: String): String {
            return "Unexpected special floating-point value $specialValue with key $key. " +
                    "By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                    "Current output: ${abbreviateAroundIndex(-1, output)}"
        }


        fun verboseLog(message: String) {
            if (logLevel <= 1 && loggingEnabled) {
                // Uses the fixed tag "ClientState" whatever the caller is.
                Log.v("ClientState", message)
            }
        }

        @JvmStatic
        fun warningLog(tag: String, message: String) {
            if (logLevel <= 4 && loggingEnabled) {
                Log.w(tag, message)
            }
        }
    }


}
