package app.repository

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.IOException
import util.ImageFileKind

object ImageFileUtils {
    @Throws(IOException::class)
    fun createImageFile(activity: Activity, extension: String): File {
        // The prefix is the current millis plus a number from 0 to 100. createTempFile still adds
        // its own random part, so two calls in the same millisecond get different names.
        val uniqueSuffix = "${System.currentTimeMillis()}${(0..100).random()}"
        val storageDir = File(activity.externalCacheDir?.absolutePath + "/image/")
        if (!storageDir!!.exists()) {
            storageDir.mkdirs()
        }
        return File.createTempFile(uniqueSuffix, extension, storageDir)
    }

    @Throws(IOException::class)
    fun createCameraFile(activity: Activity): File {
        val uniqueSuffix = "${System.currentTimeMillis()}${(0..100).random()}"
        val storageDir = File(activity.externalCacheDir?.absolutePath + "/camera/")
        if (!storageDir!!.exists()) {
            storageDir.mkdirs()
        }
        return File.createTempFile(uniqueSuffix, ".jpg", storageDir)
    }


    fun clearCacheFolder(activity: Activity, type: ImageFileKind) {
        when (type) {
            ImageFileKind.IMAGE -> {
                val storageDir = File(activity.externalCacheDir?.absolutePath + "/image/")
                if(storageDir.exists()) {
                    // Only files directly inside the folder are deleted, and the folder itself
                    // stays. This empties what createImageFile or createCameraFile wrote.
                    storageDir.listFiles().forEach { it.delete() }
                }
            }
            ImageFileKind.CAMERA -> {
                val storageDir = File(activity.externalCacheDir?.absolutePath + "/camera/")
                if(storageDir.exists()) {
                    storageDir.listFiles().forEach { it.delete() }
                }
            }
        }
    }

    /**
     * The display-name extension decides the path. GIF is copied byte for byte so animation
     * survives. JPEG, JPG, BMP and HEIF are re-encoded as JPEG, while PNG and WEBP keep their
     * format. Anything else throws IllegalArgumentException, and that includes the case where no
     * name could be read.
     */
    fun copyUriToFile(activity: Activity, uri: Uri): File {
        // Get the upper-case extension of the file
        var mimeType: String? = null
        
        // Read the display name from the content resolver
        activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val fileName = if (nameIndex >= 0 && cursor.moveToFirst()) cursor.getString(nameIndex) else null
            cursor.close()
            // For example, "photo.final.jpg" gives "JPG", because only the text after the last dot
            // is used.
            mimeType = fileName?.substringAfterLast(".", "")?.uppercase()
        }

        if (mimeType == "GIF") {
            val outputFile = createImageFile(activity, ".gif")
            activity.contentResolver.openInputStream(uri)?.use { inputStream ->
                outputFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: throw IOException("Failed to open InputStream for URI: $uri")
            return outputFile
        } else {


            val imageType = when (mimeType) {
                "JPEG", "JPG", "BMP", "HEIF" -> Bitmap.CompressFormat.JPEG to "jpg"
                "PNG" -> Bitmap.CompressFormat.PNG to "png"
                "WEBP" -> Bitmap.CompressFormat.WEBP to "webp"
                else -> null
            } ?: throw IllegalArgumentException("Unsupported image format: $mimeType")

            val (bitmapFormat, extension) = imageType

            // Create a temporary file to save the compressed image
            val outputFile = createImageFile(activity, ".$extension")

            // Load the bitmap, limited to 2048x2048
            val futureTarget = com.bumptech.glide.Glide.with(
                activity.applicationContext
            ).asBitmap() // bitmap load
                .load(uri) // 이미지 uri
                .apply(
                    RequestOptions()
                        .override(2048, 2048) // 원하는 최대 해상도 설정 (가로, 세로)
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true) // 메모리 캐시를 건너뜀
                ) // 원하는 크기 설정
                .submit() // 동기식으로 가져오기
            val bitmap = futureTarget.get() // 이미지를 비트맵으로 변환

            try {
                // Compress the bitmap and write to the output stream with quality setting
                outputFile.outputStream().use { outputStream ->
                    bitmap.compress(bitmapFormat, 80, outputStream) // Adjust quality as needed
                    outputStream.flush()
                }
            } catch (e: IOException) {
                // A write failure removes the partial file before rethrowing. The finally block
                // releases the bitmap to Glide on every path, so it must not be used afterwards.
                outputFile.delete()
                throw e
            } finally {
                com.bumptech.glide.Glide.with(activity.applicationContext).clear(futureTarget)
            }

            return outputFile
        }

    }

    fun saveBitmapToGallery(
        activity: Activity,
        bm: Bitmap,
        filename: String,
        relativePath: String,
        quality: Int,
    ): Uri? {

        // Set the path and name of the output image
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A leading slash is added so the path joins under Pictures. For example, "MyApp"
                // becomes "Pictures/MyApp", and an empty path keeps plain Pictures. RELATIVE_PATH
                // exists only from API 29, so older devices use the default location.
                val path = if (relativePath.isNotEmpty() && !relativePath.startsWith("/")) {
                    "/$relativePath"
                } else {
                    relativePath
                }
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + path,
                ) // Save the picture in the pictures directory
            }
        }

        // Insert the picture into the MediaStore
        var uri: Uri? = null
        try {
            // If insert returns null, null is returned. An IOException after a successful insert
            // is swallowed, the inserted entry is deleted and null is returned.
            uri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues,
            )

            uri?.let {
                // Write the bitmap to the picture file
                val stream = activity.contentResolver.openOutputStream(it)
                stream?.use { fos ->
                    // Compress the bitmap to the picture file
                    if (!bm.compress(Bitmap.CompressFormat.JPEG, quality, fos)) {
                        throw IOException("Failed to write bitmap")
                    }
                }
                bm.width
                bm.height
                uri.toString()
            }

        } catch (e: IOException) {
            e.toString()
            uri?.let { activity.contentResolver.delete(it, null, null) }
            uri = null
        }
        return uri
    }
}
