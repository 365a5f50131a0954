/*
 * Saves a view to a PNG file, shares it, and gets an image Uri either from the gallery or from a
 * camera capture. The object is a singleton, so selectPicture and takeCamera store the caller's
 * activity and listener in shared fields. They then request permissions through HpPermissionHelper
 * and start the activity through BaseActivity's callback form of startActivityForResult, and the
 * result is reported to whichever listener was stored last. The camera path also keeps the temp
 * file and its Uri in fields, which clearCacheFile later deletes and resets. The screenshot
 * methods use none of this state: each one draws the view onto a white ARGB_8888 bitmap and writes
 * it out as a PNG.
 */
package kr.co.lanvavel.hdgm.view.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import kr.co.lanvavel.hdgm.util.FileType
import kr.co.lanvavel.hdgm.util.FileUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.OnActivityResultListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object HpGalleryCameraHelper {
    private val logger = HLog(this::class.java.simpleName)
    /**
     * This is overwritten on every selectPicture or takeCamera call, and the result callbacks read
     * this field, so a newer call redirects an older pending result.
     */
    private var uriListener: OnUriListener? = null
    /**
     * This is kept only so that clearCacheFile has a context for FileUtil.
     */
    private var activity: BaseActivity? = null
    /**
     * The camera app writes into the EXTRA_OUTPUT file and doesn't return a Uri in its result
     * intent, so the Uri is kept here until the result arrives.
     */
    private var cameraUri: Uri? = null
    private var cameraFile: File? = null
    /**
     * On API 33 and above the granular media-read permissions are requested, and on older levels
     * WRITE_EXTERNAL_STORAGE is requested.
     */
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Returns false on any exception. For example, a view with width or height 0 makes
     * Bitmap.createBitmap throw IllegalArgumentException, and the method then returns false.
     */
    fun captureScreenshot(context: Context, viewForCapture: View): Boolean {
        try {
            // 이미지 캡쳐 (view 를 비트맵으로)
            viewForCapture.isDrawingCacheEnabled = true
            val bitmap =
                Bitmap.createBitmap(viewForCapture.width, viewForCapture.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The white fill makes transparent parts of the view come out white in the PNG instead
            // of transparent.
            canvas.drawColor(Color.WHITE)
            viewForCapture.draw(canvas)

// -- 이미지를 외부에 저장
            val path = (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir).absolutePath
            val file = File(path)
            val date = Date()
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd-HH-mm-ss")
            val dateText = simpleDateFormat.format(date)

            // createTempFile adds random characters between the prefix and ".png", so two captures
            // with the same timestamp text still get different names.
            val tempFile = File.createTempFile("PointsDonateUserCertificateScreenCapture" + dateText, ".png", file)

            val fos = FileOutputStream(tempFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()

            viewForCapture.isDrawingCacheEnabled = false
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * The FileUtil cleanup runs only once selectPicture or takeCamera has stored an activity, and
     * the last camera file is deleted and then forgotten.
     */
    fun clearCacheFile() {
        activity?.let {
            FileUtil.clearTempFiles(it, FileType.CAMERA)
        }
        cameraFile?.delete()
        cameraFile = null
    }

    fun selectPicture(activity: BaseActivity, listener: OnUriListener) {
        uriListener = listener
        this.activity = activity
        HpPermissionHelper.chkPermissions(activity, object : HpPermissionHelper.OnPermissionListener {
            // A permanent denial takes precedence over an ordinary one, and when both lists are
            // empty the listener isn't called.
            override fun onFail(denied: List<String>, absolutelyDenial: List<String>) {
                when {
                    0 < absolutelyDenial.size -> listener.onFail("설정에서 권한을 허용해 주세요.")
                    else -> {
                        if (0 < denied.size) listener.onFail("권한이 거부 되었습니다.")
                    }
                }
            }

            override fun onSuccess() {
                // ACTION_PICK with the image directory type and the external images URI opens a
                // picker over the shared image collection.
                val intent = Intent(Intent.ACTION_PICK).apply {
                    this.type = "vnd.android.cursor.dir/image"
                    this.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                // The call succeeds only when the result is RESULT_OK and the returned intent
                // carries a data Uri, and a cancelled pick is reported as a failure.
                activity.startActivityForResult(intent, 9002, object : OnActivityResultListener {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        val uri = data?.data
                        when {
                            resultCode == Activity.RESULT_OK && uri != null -> uriListener?.onSuccess(uri)
                            else -> uriListener?.onFail("파일 정보를 가져오는데 실패 하였습니다.")
                        }
                    }
                })
            }
        }, *permissions)
    }

    /**
     * IOException comes from creating or writing the cache file, and getUriForFile throws
     * IllegalArgumentException if the authority or the cache path isn't configured for the
     * provider.
     */
    @Throws(IOException::class)
    fun sharingScreenshot(context: Context, viewForCapture: View, ptcoNm: String, donaNm: String) {
        // 이미지 캡쳐 (view 를 비트맵으로)
        viewForCapture.isDrawingCacheEnabled = true
        val bitmap =
            Bitmap.createBitmap(viewForCapture.width, viewForCapture.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        viewForCapture.draw(canvas)

// -- 이미지를 캐시 디렉토리에 저장(공유하기)
        val tempFile = File.createTempFile("donateDetailScreenCapture", ".png", context.cacheDir)

        // 파일 -> uri
        val cacheUri =
            FileProvider.getUriForFile(context, "kr.co.lanvavel.hdgm.fileprovider", tempFile)
        // Asking for the Uri before writing is harmless because the Uri only refers to the file,
        // and the PNG is complete before the chooser starts.
        val fos = FileOutputStream(tempFile)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.close()
        viewForCapture.isDrawingCacheEnabled = false

// -- 글과 이미지 한장을 같이 공유
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            // The text is empty, so only the title, the subject and the image stream carry
            // content.
            putExtra(Intent.EXTRA_TEXT, "")
            putExtra(Intent.EXTRA_TITLE, ptcoNm)
            putExtra(Intent.EXTRA_SUBJECT, donaNm)
            putExtra(Intent.EXTRA_STREAM, cacheUri)
        }
        // The chooser lets the user choose the target app each time.
        context.startActivity(Intent.createChooser(intent, "공유하기"))
    }

    fun takeCamera(activity: BaseActivity, listener: OnUriListener) {
        uriListener = listener
        this.activity = activity

        // CAMERA is requested together with the storage or media permissions, and the spread
        // flattens them into a single vararg list.
        HpPermissionHelper.chkPermissions(activity, object : HpPermissionHelper.OnPermissionListener {
            override fun onFail(denied: List<String>, absolutelyDenial: List<String>) {
                when {
                    0 < absolutelyDenial.size -> listener.onFail("설정에서 권한을 허용해 주세요.")
                    else -> {
                        if (0 < denied.size) listener.onFail("권한이 거부 되었습니다.")
                    }
                }
            }

            @SuppressLint("QueryPermissionsNeeded")
            override fun onSuccess() {
                // Clearing this first keeps a Uri from an earlier capture from being reported if
                // this attempt never sets a new one.
                cameraUri = null
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                when {
                    // When no app can handle the capture intent, nothing is launched and the
                    // listener is not called.
                    null == intent.resolveActivity(activity.packageManager) -> {}
                    else -> {
                        var photoFile: File? = null
                        try {
                            // If the temp file can't be created, the error is only logged, no
                            // camera is launched, and no callback follows.
                            photoFile = FileUtil.createTempFile(activity, FileType.CAMERA)
                        } catch (ex: IOException) {
                            logger.d(" + error: $ex")
                        }
                        // This replaces the previous reference even with null, so clearCacheFile
                        // can no longer delete an earlier camera file.
                        cameraFile = photoFile

                        if (photoFile != null) {
                            // This local shadows the field, so the next line qualifies the object
                            // name to store it in the shared field.
                            val cameraUri = FileProvider.getUriForFile(activity, "kr.co.lanvavel.hdgm.fileprovider", photoFile)
                            HpGalleryCameraHelper.cameraUri = cameraUri

                            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

                            activity.startActivityForResult(intent, 9003, object : OnActivityResultListener {
                                // 카메라 촬영
                                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                                    // The field is read when the result arrives, not captured at
                                    // launch, so a takeCamera call made in between changes which
                                    // Uri is reported.
                                    val uri = HpGalleryCameraHelper.cameraUri
                                    when {
                                        resultCode == Activity.RESULT_OK && uri != null -> uriListener?.onSuccess(uri)
                                        else -> uriListener?.onFail("파일 정보를 가져오는데 실패 하였습니다.")
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }, * arrayOf(Manifest.permission.CAMERA, *permissions))
    }
}
