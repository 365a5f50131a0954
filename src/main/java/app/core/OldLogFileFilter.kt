package app.core

import java.io.File
import java.io.FilenameFilter
import java.util.regex.Pattern

internal class OldLogFileFilter : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean {
        // Group 2 holds the digits that follow the lowercase or underscore prefix. Names that do
        // not match are kept and never deleted.
        val matcher = Pattern.compile("^([a-z]|_)+(\\d+).json").matcher(name)
        return if (matcher.find()) {
            // The number in the name is a timestamp in seconds; files older than seven days are deleted.
            matcher.group(2)?.toIntOrNull()?.let { timestamp ->
                val validTime = timestamp.toInt() > System.currentTimeMillis() / 1000 - 604800
                if (!validTime) {
                    ServiceFileStore.deleteFile(name)
                }
                validTime
            } ?: run {
                ServiceFileStore.deleteFile(name)
                false
            }
        } else {
            false
        }
    }

}
