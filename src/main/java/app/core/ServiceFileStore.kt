/*
 * Keeps per-service files in a fixed directory under the app cache dir, creating it on demand, and
 * reads, writes and deletes them by name. readJsonFile parses a file's text into a JSONObject.
 */
package app.core

import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException

internal object ServiceFileStore {

    @JvmStatic
    fun getServicesDir(): File? {
        val context = Bootstrap.getAppContext()
        return if (context != null) {
            val cacheDir = context.cacheDir
            if (cacheDir != null) {
                val dir = File(cacheDir, "NaverAdsServices")
                if (dir.exists() || dir.mkdirs()) {
                    dir
                } else null
            } else null
        } else null
    }

    @Throws(IOException::class)
    fun readFileText(file: File): String? {
        // Missing, non-regular or unreadable files give null rather than an exception.
        if (!file.exists() || !file.isFile || !file.canRead()) {
            return null
        }
        val json = StringBuilder()
        val reader = BufferedReader(FileReader(file))
        reader.use {
            // Lines are joined with a single newline, so a trailing line break is dropped and an
            // empty file yields an empty string.
            val line0 = it.readLine()
            if (line0 != null) {
                json.append(line0)
            }
            while (true) {
                val line = it.readLine() ?: break
                json.append("\n").append(line)
            }
        }
        return json.toString()
    }

    fun deleteFile(fileName: String): Boolean {
        return runCatching {
            getFile(fileName)?.delete() ?: false
        }.getOrDefault(false)
    }

    /**
     * Overwrites any existing file of that name; returns false when the directory is unavailable
     * or the write throws.
     */
    fun writeFile(serviceID: String, content: String): Boolean {
        return runCatching {
            val dir = getServicesDir() ?: return@runCatching false
            val file = File(dir, serviceID)
            FileOutputStream(file).use {
                it.write(content.toByteArray(Charsets.UTF_8))
            }
            true
        }.getOrDefault(false)
    }

    fun getFile(fileName: String): File? {
        return runCatching {
            val file = File(getServicesDir(), fileName)
            if (file.exists() && !file.isDirectory) {
                file
            } else null
        }.getOrNull()
    }

    fun readJsonFile(serviceID: String): JSONObject? {
        return runCatching {
            val file = getFile(serviceID)
            val json = if (file != null) {
                readFileText(file)
            } else null
            // Invalid JSON throws inside runCatching, so the result is null, the same as for a
            // missing or unreadable file.
            if (json != null) {
                JSONObject(json)
            } else null
        }.getOrNull()
    }
}
