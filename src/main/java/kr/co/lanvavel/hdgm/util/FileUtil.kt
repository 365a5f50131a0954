/*
 * Manages image and text files for an Activity. It creates uniquely named temp files under
 * "camera" and "image" folders in the external cache directory and deletes them singly or a folder
 * at a time. compressImage turns a content Uri into a local file: it reads the extension through
 * Uri.getName, then copies GIFs byte for byte or re-encodes other formats through Glide into a
 * file from createTempFile. It also saves a Bitmap as a JPEG into the shared Pictures collection
 * through MediaStore, reads and appends text files, and formats a file's modification date. Only
 * the logger is shared between calls.
 */
package kr.co.lanvavel.hdgm.util

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtil {

    val log = HLog(javaClass.simpleName)

    @Throws(IOException::class)
    fun createTempFile(activity: Activity, fileType: FileType): File {
        return when (fileType) {
            FileType.CAMERA -> {
                // The prefix is the current millis with a number from 0 to 100 appended, e.g.
                // 1234567890123 and 42 give "123456789012342"; File.createTempFile adds its own
                // random part, so equal prefixes still yield distinct files.
                val fileName = "" + System.currentTimeMillis() + (0..100).random()
                val cameraDir = File("${activity.getExternalCacheDir()?.absolutePath}/camera/")
                if (!cameraDir.exists()) cameraDir.mkdirs()

                File.createTempFile(fileName, ".jpg", cameraDir)
            }
            FileType.IMAGE -> {
                val fileName = "" + System.currentTimeMillis() + (0..100).random()
                val imageDir = File("${activity.getExternalCacheDir()?.absolutePath}/image/")
                if (!imageDir.exists()) imageDir.mkdirs()
                File.createTempFile(fileName, ".jpg", imageDir)
            }
        }
    }

    /**
     * The caller chooses the suffix here; File.createTempFile uses ".tmp" when it is null.
     */
    @Throws(IOException::class)
    fun createTempFile(activity: Activity, fileType: FileType, suffix: String?): File {
        return when (fileType) {
            FileType.CAMERA -> {
                val fileName = "" + System.currentTimeMillis() + (0..100).random()
                val cameraDir = File("${activity.getExternalCacheDir()?.absolutePath}/camera/")
                if (!cameraDir.exists()) cameraDir.mkdirs()

                File.createTempFile(fileName, suffix, cameraDir)
            }
            FileType.IMAGE -> {
                val fileName = "" + System.currentTimeMillis() + (0..100).random()
                val imageDir = File("${activity.getExternalCacheDir()?.absolutePath}/image/")
                if (!imageDir.exists()) imageDir.mkdirs()
                File.createTempFile(fileName, suffix, imageDir)
            }
        }
    }

    fun clearTempFile(file: File) {
        file.delete()
    }

    fun clearTempFiles(activity: Activity, fileType: FileType) {
        when (fileType) {
            FileType.CAMERA -> {
                val cameraDir = File("${activity.getExternalCacheDir()?.absolutePath}/camera/")
                if (cameraDir.exists()) {
                    // Only direct children are deleted; File.delete fails on a subdirectory that
                    // still holds files.
                    cameraDir.listFiles().iterator().forEach { it.delete() }
                }
            }
            FileType.IMAGE -> {
                val imageDir = File("${activity.getExternalCacheDir()?.absolutePath}/image/")
                if (imageDir.exists()) {
                    imageDir.listFiles().iterator().forEach { it.delete() }
                }
            }
        }
    }

    /**
     * Called by compressImage's callers to get a local copy of a picked image; the result is
     * always a new file in the cache "image" folder.
     */
    fun compressImage(activity: Activity, uri: Uri): File {
        // The extension comes from the provider's display name and is upper-cased, e.g.
        // "photo.Jpeg" gives "JPEG"; a name without a dot gives "" and a missing name gives null,
        // and both reach the throwing else branch below.
        val extension = uri.getName(activity)?.let { fileName ->
            fileName.substringAfterLast(".", "")
                .uppercase(Locale.ROOT)
        }

        // GIFs skip re-encoding, since decoding through asBitmap would keep a single frame.
        if ("GIF" == extension) {
            val file = createTempFile(activity, FileType.IMAGE, ".gif")
            activity.contentResolver.openInputStream(uri)?.use { inputStream ->
                file.copyInputStreamToFile(inputStream)
            } ?: throw IOException("Failed to open InputStream for URI: $uri")
            return file
        }

        // BMP and HEIF are written as JPEG, while WEBP and PNG keep their own format and
        // extension.
        val (compressFormat, fileExtension) = when (extension) {
            "BMP",
            "JPG",
            "JPEG" -> Bitmap.CompressFormat.JPEG to "jpg"

            "HEIF" -> Bitmap.CompressFormat.JPEG to "jpg" // JPEG로 변환

            "WEBP" -> Bitmap.CompressFormat.WEBP to "webp"

            "PNG" -> Bitmap.CompressFormat.PNG to "png"

            else -> throw IllegalArgumentException("Unsupported image format: $extension")
        }

        val file = createTempFile(activity, FileType.IMAGE, ".$fileExtension")

        // The image is scaled to fit inside 2048 by 2048 with its aspect ratio kept, e.g.
        // 4000x3000 becomes 2048x1536; both Glide caches are bypassed so the decoded bitmap is not
        // stored.
        val futureTarget = Glide.with(activity.applicationContext)
            .asBitmap()
            .load(uri)
            .apply(
                RequestOptions()
                    .override(2048, 2048)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
            )
            .submit()
        // get() blocks until decoding ends, and Glide requires it to run off the main thread; a
        // failed load surfaces here as an exception.
        val bitmap = futureTarget.get()

        try {
            // Quality 80 applies to JPEG and WEBP; PNG is lossless and ignores it.
            FileOutputStream(file).use { fos ->
                bitmap.compress(compressFormat, 80, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            // A partly written file is removed before the error is passed on; the bitmap is
            // released to Glide either way.
            file.delete()
            throw e
        } finally {
            // After clear the bitmap may be reused by Glide's pool, so nothing may touch it past
            // this block.
            Glide.with(activity.applicationContext).clear(futureTarget)
        }

        return file
    }

    /**
     * The target file is truncated and overwritten; the input stream is read to its end but not
     * closed here, so the caller owns it.
     */
    @Throws(IOException::class)
    fun File.copyInputStreamToFile(inputStream: InputStream) {
        FileOutputStream(this).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }




    /**
     * The result has a four-digit year, then two-digit month and day, separated by dots, in the
     * default locale and time zone.
     */
    fun getFileDate(file: File): String {
        val pattern = "yyyy.MM.dd"
        val simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(Date(file.lastModified()))
    }

    /**
     * Returns null when the query gives no cursor, the DISPLAY_NAME column is absent or the cursor
     * has no rows.
     */
    fun Uri.getName(context: Context): String? {
        val returnCursor = context.contentResolver.query(this, null, null, null, null)
        return returnCursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val name = if (nameIndex >= 0 && it.moveToFirst()) it.getString(nameIndex) else null
            it.close()
            name
        }
    }

    /**
     * Characters are read one at a time with FileReader's charset; a missing file raises
     * FileNotFoundException, an IOException, so the method returns "" rather than null.
     */
    fun readTextFile(path: String): String? {
        var file: File
        var reader: FileReader
        var ch: Int
        val text = StringBuffer()
        try {
            log.d("path = $path")
            file = File(path)
            reader = FileReader(file)
            while (true) {
                ch = reader.read()
                if (ch == -1) {
                    break
                }
                text.append(ch.toChar())
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        return text.toString()
    }

    /**
     * Returns the MediaStore content Uri of the new JPEG, or null when the row could not be
     * created or written.
     */
    fun saveImageToExternalMemory(activity: Activity, bm: Bitmap,
                                  filename: String, additionalPath: String = "", quality:Int = 85): Uri? {
        var uri: Uri? = null
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // additionalPath is given one leading slash, so "Sub" and "/Sub" both give the
                // relative path "Pictures/Sub" and "" gives "Pictures"; below Android Q no
                // relative path is set and additionalPath has no effect.
                val externalPath = if(additionalPath.isNotEmpty() && additionalPath.startsWith("/"))
                    additionalPath
                else if (additionalPath.isNotEmpty() && !additionalPath.startsWith("/"))
                    "/$additionalPath"
                else
                    ""
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                            + externalPath
                )
            }
        }
        val resolver = activity.contentResolver
        try {
            // insert may return null, in which case nothing is written and null is returned.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            uri?.let {
                val stream = resolver.openOutputStream(it)
                stream?.use {
                    // A false result from compress is turned into an IOException so the catch
                    // below removes the entry.
                    if (!bm.compress(Bitmap.CompressFormat.JPEG, quality, it)) {
                        throw IOException("Failed to write bitmap")
                    }
                }
                val width = bm.width
                val height = bm.height
                log.i("Saved image [${it}], " + "width[$width], " + "height[${height}]")
            }
        } catch (e: IOException) {
            log.e("IOException : $e")
            // The half-written MediaStore row is deleted so no empty image is left in the gallery.
            uri?.let { resolver.delete(it, null, null) }
            uri = null
        }
        return uri
    }

    /**
     * Appends contents to folderName/filename; mkdir creates only the last directory level, and
     * any IOException is printed and not passed on.
     */
    fun writeTextFile(folderName: String, filename: String, contents: String) {
        try {
            val dir = File(folderName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            // The true flag opens the file in append mode, so repeated calls add to the end;
            // toByteArray encodes the text as UTF-8.
            FileOutputStream("$folderName/$filename", true).use { fos ->
                fos.write(contents.toByteArray())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
