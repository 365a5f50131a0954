/*
 * Opens click-through URLs in an external viewer and collects small text and ID helpers.
 * openFirstUrl tries each URL in turn and stops at the first launch that does not throw. The
 * companion functions are independent of each other and of the click handler. They render a stack
 * trace as text, drain a Reader, attach suppressed exceptions, iterate lines and build a random
 * version 4 UUID rendered as 32 hex characters.
 */
package io.sentry

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.logging.AdsLog
import app.ui.ClickHandler
import exceptions.SuppressionHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.PrintWriter
import java.io.Reader
import java.io.StringWriter
import java.util.UUID

class n5() : ClickHandler {

    constructor(i: Int) : this()

    override fun openFirstUrl(context: Context, vararg clickThroughUrl: String?): Boolean {
        // A URL whose parse or launch throws is logged and the next one is tried; the method
        // returns false when none succeed or none are passed.
        for (url in clickThroughUrl) {
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                browserIntent.putExtra("serviceCode", "nas")
                // This flag is needed when the context is not an Activity, because Android then
                // refuses to start the activity without a new task.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(browserIntent)
                return true
            } catch (e: Exception) {
                AdsLog.e("n5", e.message)
            }
        }
        return false
    }

    companion object {

        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            // Flushing pushes any buffered PrintWriter output into the StringWriter before its
            // text is read.
            pw.flush()
            return sw.toString()
        }
        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val sw = StringWriter()
            val buffer = CharArray(8192)
            var n = reader.read(buffer)
            // read returns -1 only at end of stream, so a zero-length read keeps the loop going;
            // data arrives in chunks of up to 8192 chars.
            while (n >= 0) {
                sw.write(buffer, 0, n)
                n = reader.read(buffer)
            }
            return sw.toString()
        }
        @JvmStatic
        fun addSuppressed(target: Throwable, exception: Throwable) {
            // A throwable cannot suppress itself, so passing the same object twice is ignored.
            if (target !== exception) {
                SuppressionHelper.implementations.addSuppressedSafely(target, exception)
            }
        }
        @JvmStatic
        fun forEachLine(reader: BufferedReader, action: (String) -> Unit) {
            // useLines closes the reader once iteration ends, even when the action throws.
            reader.useLines { lines -> lines.forEach(action) }
        }

        /**
         * Generates a random version 4 UUID.
         *
         * @return the generated UUID as 32 hex characters without dashes
         */
        @JvmStatic
        fun randomUuid(): String {
            val random = io.sentry.util.k_2.a()
            val bytes = ByteArray(16)
            random.b(bytes)
            // Forces the version nibble to 4; for example 0xAB becomes (0xAB and 0x0F) or 0x40 =
            // 0x4B.
            bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
            // Forces the top two bits to 10 for the standard variant; for example 0xFF becomes
            // 0xBF.
            bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
            var leastBits = 0L
            var mostBits = 0L
            for (i in 0 until 8) {
                // Packs big-endian, so byte 0 ends in the top 8 bits of mostBits; the mask stops
                // sign extension of negative bytes.
                mostBits = (mostBits shl 8) or (bytes[i].toLong() and 0xff)
            }
            for (i in 8 until 16) {
                leastBits = (leastBits shl 8) or (bytes[i].toLong() and 0xff)
            }
            val uuid = UUID(mostBits, leastBits)
            val mostSignificantBits = uuid.mostSignificantBits
            val leastSignificantBits = uuid.leastSignificantBits
            val chars = CharArray(32)
            io.sentry.util.o_2.a(chars, mostSignificantBits)
            val digits = io.sentry.util.o_2.a
            // Low 64 bits, one hex digit per nibble from the top down
            for (i in 0 until 16) {
                // At i = 0 the shift is 60 and takes the top nibble; at i = 15 the shift is 0 and
                // takes the lowest one.
                chars[16 + i] = digits[((leastSignificantBits ushr (60 - 4 * i)) and 0xfL).toInt()]
            }
            return String(chars)
        }

    }
    
}
