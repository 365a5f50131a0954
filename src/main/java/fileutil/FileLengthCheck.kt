package fileutil

import java.io.File

/**
 * Size check of a file about to be uploaded (`FileLengthCheck.checkedLength(file, "file", mimeType, "mimeType")`):
 * the file's length in bytes. The names are the callers' parameter names.
 */
object FileLengthCheck {
    @JvmStatic
    fun checkedLength(file: File, fileName: String, mimeType: String, mimeTypeName: String): Long = file.length()
}
