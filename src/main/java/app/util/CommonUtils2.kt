/*
 * Holds shared helpers. Five log methods are each gated by a fixed DebugLog.level threshold (trace
 * 1, verbose 2, debug 3, info 4, warning 5) and by DebugLog.enabled. They tag each message with a
 * shortened caller file name read from the current stack and pass it to LogWriter. Alongside them
 * are an exception formatter and a bitmap lookup that falls back to BitmapCache's load queue.
 * There are also Base64 encoding of UserInfo2.authKey, Lazy factories, and a map splitter that
 * hands entries to a callback in chunks of 999.
 */
package app.util

import android.graphics.Bitmap
import android.util.Base64
import app.config.UserInfo2
import app.image.BitmapCache
import app.image.ImageLoadTask
import network.NetworkCallback
import network.NetworkRequest2
import java.io.PrintWriter
import java.io.StringWriter

object CommonUtils2 {

    /**
     * A message passes when DebugLog.level is at or below this method's threshold. For example,
     * level 3 keeps debug, info and warning output but drops verbose and trace.
     */
    @JvmStatic fun logVerbose(message: String?) {
        if (DebugLog.level <= 2) {
            try {
                // The tag comes from the frame at fixed index 4 of the stack, so the file it names
                // depends on how many frames lie between the logging call and this method.
                val finalTag =
                    CommonUtils2.truncateTag(Thread.currentThread().stackTrace[4].fileName)
                val finalMethod = Thread.currentThread().stackTrace[4].methodName
                if (DebugLog.enabled) {

                    LogWriter.write(finalTag, message)
                }
            } catch (_: NullPointerException) {
            }
        }
    }

    @JvmStatic fun logDebug(message: String) {
        if (DebugLog.level <= 3) {
            try {
                val finalTag =
                    CommonUtils2.truncateTag(Thread.currentThread().stackTrace[4].fileName)
                val finalMethod = Thread.currentThread().stackTrace[4].methodName
                if (DebugLog.enabled) {
                    LogWriter.write(finalTag, message)
                }
            } catch (_: NullPointerException) {
            }
        }
    }

    @JvmStatic fun logWarning(message: String) {
        if (DebugLog.level <= 5) {
            try {
                val finalTag =
                    CommonUtils2.truncateTag(Thread.currentThread().stackTrace[4].fileName)
                val finalMethod = Thread.currentThread().stackTrace[4].methodName

                if (DebugLog.enabled) {
                    LogWriter.write(finalTag, message)
                }
            } catch (_: NullPointerException) {
            }
        }
    }

    @JvmStatic fun logTrace(message: String?) {
        if (DebugLog.level <= 1) {
            try {
                val finalTag =
                    CommonUtils2.truncateTag(Thread.currentThread().stackTrace[4].fileName)
                val finalMethod = Thread.currentThread().stackTrace[4].methodName

                if (DebugLog.enabled) {
                    LogWriter.write(finalTag, message)
                }
            } catch (_: NullPointerException) {
            }
        }
    }

    @JvmStatic fun logInfo(message: String) {
        if (DebugLog.level <= 4) {
            try {
                val finalTag =
                    CommonUtils2.truncateTag(Thread.currentThread().stackTrace[4].fileName)
                val finalMethod = Thread.currentThread().stackTrace[4].methodName

                if (DebugLog.enabled) {
                    LogWriter.write(finalTag, message)
                }
            } catch (_: NullPointerException) {
            }
        }
    }

    /**
     * Keeps at most the first five characters: "MainActivity.kt" becomes "MainA", "Foo.kt" becomes
     * "Foo.k", and null becomes an empty string.
     */
    fun truncateTag(tag: String?): String {
        if (tag == null) return ""
        return if (tag.length <= 5) tag else tag.substring(0, 5)
    }

    /**
     * Reads stack frame 3 rather than 4, prints the exception to standard error and also captures
     * its full stack trace as text. The result looks like "MainA,(42),[onCreate] ,<trace>".
     * Appending happens last, so a NullPointerException caught earlier leaves the returned string
     * empty.
     */
    @JvmStatic fun formatException(e: java.lang.Exception): String {
        val info = StringBuilder()
        val ste: Array<StackTraceElement>
        val finalTag: String
        val finalMethod: String
        val finalMessage: String
        try {

            ste = Thread.currentThread().stackTrace
            finalMethod = ste[3].methodName

            finalTag = CommonUtils2.truncateTag(ste[3].fileName)
            e.printStackTrace()
            val sw = StringWriter()
            e.printStackTrace(PrintWriter(sw))
            finalMessage = sw.toString()

            info.append(finalTag).append(",")
                .append("(" + ste[3].lineNumber + ")").append(",")
                .append("[" + finalMethod + "] ").append(",")
                .append("" + finalMessage)
        } catch (_: NullPointerException) {
        }
        return info.toString()
    }

    /**
     * The cache read is synchronized on the cache object itself. On a hit the listener is called
     * at once on the calling thread with the cached Bitmap. Only on a miss is an ImageLoadTask,
     * holding the queue, request and listener, added to BitmapCache.queue.
     */
    fun loadCachedBitmap(request: NetworkRequest2, listener: NetworkCallback) {
        val image: Any? = synchronized(BitmapCache.getCache()) {
            BitmapCache.getCache()[request.url]
        }
        (image as Bitmap?)?.also {
            listener.onResponse(request, it)
        } ?: BitmapCache.queue.enqueue(
            ImageLoadTask(
                BitmapCache.queue,
                request,
                listener
            )
        )
    }

    /**
     * Encodes the UTF-8 bytes of UserInfo2.authKey; Base64.DEFAULT wraps long output and ends it
     * with a newline.
     */
    fun base64(): String {

        val encodedValue =
            Base64.encodeToString(
                UserInfo2.authKey
                    .toByteArray(Charsets.UTF_8), Base64.DEFAULT
            )
        return encodedValue
    }


    /**
     * SYNCHRONIZED maps to plain lazy(initializer), whose default mode is synchronized;
     * synchronizedLazy does the same.
     */
    @JvmStatic fun <T> createLazy(
        mode: LazyThreadSafetyMode,
        initializer: () -> T,
    ): Lazy<T> = when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    @JvmStatic fun <T> synchronizedLazy(
        initializer: () -> T
    ): Lazy<T> {
        return lazy(initializer)
    }


    /**
     * Reuses one map for every chunk and clears it after each action returns, so the action must
     * copy anything it keeps. For 2500 entries the action runs with 999, 999 and then 502 entries;
     * an empty map never calls it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K, V> chunkedForEach(
        map: HashMap<K, V>,
        action: (HashMap<K, V>) -> Unit
    ) {
        val chunkSize = 999
        val currentChunk = HashMap<K, V>(chunkSize)
        var count = 0

        for (key in map.keys) {
            currentChunk[key] = map[key] as V
            count++
            if (count == chunkSize) {
                action.invoke(currentChunk)
                currentChunk.clear()
                count = 0
            }
        }

        if (count > 0) {
            action.invoke(currentChunk)
        }
    }

    fun checkNotNull(value: Any?, message: String?) {
        if (value == null) {
            throw IllegalArgumentException(message)
        }
    }
}
