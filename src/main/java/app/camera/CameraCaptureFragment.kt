/*
 * Runs a Camera2 still-capture screen with a horizontal list of stamps below the preview. onResume
 * starts a background HandlerThread, then opens the camera at once or waits for the TextureView's
 * surface listener. openCamera picks a camera, sizes the preview and a JPEG ImageReader, and hands
 * stateCallback to CameraManager; once the device opens, createCameraPreviewSession starts the
 * preview. A shutter tap builds a separate session with its own reader and a still-capture
 * request. cameraOpenCloseLock, a one-permit semaphore, is taken before opening, released by the
 * device callbacks, and taken again by closeCamera to tear down the session, device and reader;
 * onPause closes the camera before stopping the thread.
 */
package app.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioManager
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.binding2.ContentLayoutBinding
import app.home.adapter.StampAdapter
import app.list.StampItem
import app.repository.AppUtils
import app.repository.DisplayUtils
import app.repository.Logger2
import app.repository.ResetFlagRunnable
import app.repository.SingletonHolder
import app.timestamp.TimeStampInfo
import app.ui.clicklisteners.LiveDataObserver
import app.ui.tab.TimestampViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera

/**
 * Expects to be hosted by HPActivityCamera: onViewCreated casts requireActivity() to it, so
 * another host activity fails with ClassCastException.
 */
class CameraCaptureFragment : TrackingFragment() {

    companion object{
        @JvmField
        val ORIENTATIONS = SparseIntArray()
        init {
            ORIENTATIONS.append(Surface.ROTATION_0, 90)
            ORIENTATIONS.append(Surface.ROTATION_90, 0)
            ORIENTATIONS.append(Surface.ROTATION_180, 270)
            ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }
        /**
         * Mode value that makes filterSizes keep only sizes whose width equals their height.
         */
        private const val SIZE_MODE_SQUARE = 1

        /**
         * Mode 1 keeps square sizes, mode 2 keeps none, and any other mode copies every entry, in
         * input order. For example, [1920x1080, 1440x1440, 1080x1080] in mode 1 gives [1440x1440,
         * 1080x1080]. Empty input gives an empty list. In mode 1 a null entry throws through the
         * !! operator; in other modes nulls are copied.
         */
        fun filterSizes(sizeMode: Int,
                                sizes: List<Size?>
        ): ArrayList<Size?> {
            val results = ArrayList<Size?>()
            for (size in sizes) {
                when (sizeMode) {
                    SIZE_MODE_SQUARE -> if (size!!.width == size.height) results.add(size)
                    // Mode 2 keeps no size.
                    2 -> Unit
                    else -> results.add(size)
                }
            }
            return results
        }
        /**
         * Static helper that works on the fragment's fields. It needs the texture's SurfaceTexture
         * and cameraDevice to be non-null: both are read through !!, and only
         * CameraAccessException is caught. With a null handler, session callbacks run on the
         * looper of the calling thread.
         */
        fun createCameraPreviewSession(fragment: CameraCaptureFragment) {
                try {
                    val texture = fragment.binding.textureView.surfaceTexture!!
                    // Makes the camera produce preview frames at previewSize instead of the view's
                    // pixel size.
                    texture.setDefaultBufferSize(fragment.previewSize.width, fragment.previewSize.height)
                    val surface = Surface(texture)
                    fragment.previewRequestBuilder = fragment.cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                    fragment.previewRequestBuilder?.addTarget(surface)
                    // The reader's surface is declared as a session output but is not a target of
                    // the preview request, so preview frames go only to the texture.
                    fragment.cameraDevice?.createCaptureSession(listOf(surface, fragment.imageReader?.surface), PreviewSessionCallback(fragment), null)
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * On API 33 and up, the gallery path needs both media-read permissions; below that it needs
     * only WRITE_EXTERNAL_STORAGE. onClick requests these with request code 2.
     */
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        ) else arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    /**
     * Activity-scoped, so its state outlives this fragment's view. Here isCompact is read and
     * written as the flash on/off choice, and isLightTheme as the stamp theme.
     */
    internal val viewModel: TimestampViewModel by activityViewModels()

    lateinit var callback: OnBackPressedCallback
    lateinit var appContext: Context
    internal lateinit var binding: ContentLayoutBinding
    lateinit var activityCamera: HPActivityCamera
    lateinit var mHpRecyclerAdapter: StampAdapter

    /**
     * Starts empty. onViewCreated either replaces it with viewModel.items or fills it in place,
     * and then builds the adapter from it.
     */
    var stampList: MutableList<TimeStampInfo> = ArrayList()

    val logger: Logger2 = Logger2()
    var captureSession: CameraCaptureSession? = null
    var previewRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Starts at 0x0 and is set by openCamera. The preview buffer, both ImageReaders and
     * configureTransform all read it.
     */
    var previewSize = Size(0, 0)

    /**
     * One permit. openCamera takes it with a 2.5 s timeout before calling
     * CameraManager.openCamera, onOpened and onDisconnected give it back, and closeCamera holds it
     * during teardown so closing cannot overlap an open still in progress.
     */
    val cameraOpenCloseLock = Semaphore(1)
    var cameraId = ""

    var cameraDevice: CameraDevice? = null
    var photoFile: File? = null

    /**
     * Created in onResume and cleared in onPause. Camera open callbacks, image-available listeners
     * and still-capture session callbacks run on it.
     */
    var backgroundHandler: Handler? = null
    var backgroundThread: HandlerThread? = null
    /**
     * An [ImageReader] that handles still image capture.
     */
    var imageReader: ImageReader? = null
    // Lens facing that openCamera skips when choosing a camera.
    var lensFacing = CameraCharacteristics.LENS_FACING_FRONT

    var sensorOrientation: Int? = null

    /**
     * Taken from FLASH_INFO_AVAILABLE, and false when the key is absent. It gates the flash button
     * and applyFlashSettings.
     */
    var flashSupported = false

    /**
     * Created on first access, which is either the first shutter play or the release in onDestroy.
     */
    private val shutterSound by lazy { android.media.MediaActionSound() }

    /**
     * Installed only when the texture is not yet available. Availability opens the camera at the
     * view's size, and a size change only recomputes the transform. Returning true from
     * onSurfaceTextureDestroyed lets TextureView release the SurfaceTexture itself.
     */
    val surfaceTextureListener: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            configureTransform(width, height)
        }

        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            return true
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
    }

    /**
     * onOpened releases the permit before storing the device and starting the preview. onError
     * goes through onDisconnected, so the permit is released and the device closed before the host
     * activity finishes.
     */
    val stateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(cd: CameraDevice) {
            cameraOpenCloseLock.release()
            cameraDevice = cd
            createCameraPreviewSession(this@CameraCaptureFragment)
        }

        override fun onDisconnected(camera: CameraDevice) {
            cameraOpenCloseLock.release()
            camera.close()
            cameraDevice = null
        }

        override fun onError(cd: CameraDevice, error: Int) {
            onDisconnected(cd)
            activityCamera.finish()
        }
    }

    /**
     * Each completed capture reached through this callback rebuilds the preview session, replacing
     * the still-capture session on the same device.
     */
    val captureCallback: CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(session: CameraCaptureSession,
                                        request: CaptureRequest,
                                        result: TotalCaptureResult
        ) {
            super.onCaptureCompleted(session, request, result)
            createCameraPreviewSession(this@CameraCaptureFragment)
        }
    }

    /**
     * The fully qualified name picks the package-level ImageSaver built from this fragment, not
     * the inner ImageSaver below, whose constructor takes an Image and a File. openCamera
     * registers it on imageReader.
     */
    internal val imageListener = app.camera.ImageSaver(this)
    /**
     * Maps the camera buffer onto the view. For ROTATION_90 and ROTATION_270 the buffer rectangle
     * is built with height and width swapped, centred on the view, scaled to cover both axes, then
     * rotated by 90*(rotation-2) degrees: ROTATION_90 (1) gives -90 and ROTATION_270 (3) gives
     * +90. ROTATION_180 only rotates by 180, and ROTATION_0 leaves the identity matrix.
     */
    fun configureTransform(viewWidth : Int, viewHeight: Int) {

        val activity = activity
        val binding = binding
        // Returns without a transform when the fragment has no activity, for example before attach
        // or after detach.
        if (null == binding.textureView || null == activity) {
            return
        }
        val rotation = activity.windowManager.defaultDisplay.rotation
        val matrix = Matrix()
        var viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            // Example: a 1440x1080 view with a 1080x1080 preview gives max(1080/1080, 1440/1080) =
            // 1.333, so the buffer covers the wider side.
            val scale = Math.max(viewHeight.toFloat() / previewSize.height, viewWidth.toFloat() / previewSize.width)
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate(90f * (rotation - 2), centerX, centerY)
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180f, centerX, centerY)
        }
        binding.textureView.setTransform(matrix)
    }

    /**
     * Its constructor overwrites the fragment's photoFile. run writes to whatever photoFile holds
     * when it executes, so a later construction before run changes the destination.
     */
    inner class ImageSaver(
        private val image: Image,
        file: File
    ) : Runnable {
        init {
            photoFile = file
        }

        override fun run() {
            // Copies plane 0 into a byte array sized to the buffer's remaining bytes; a JPEG Image
            // carries its whole encoded file in that single plane.
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            // Kotlin index syntax on ByteBuffer.get(ByteArray): it fills the array and advances
            // the buffer position.
            buffer[bytes]
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(photoFile)
                output.write(bytes)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The image is closed in finally, even when opening or writing the file fails, so
                // the reader can hand out its next image.
                image.close()
                if (null != output) {
                    try {
                        output.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }


    }

    /**
     * Dispatches on the clicked view's id; an id not listed below does nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnCameraCapturePrev -> activityCamera.finish()
            R.id.btnSelectAlbumTab -> {
                // Stops at the first missing permission and requests the whole array at once. The
                // gallery opens only when every entry is already granted.
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(
                            activityCamera,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(), permissions, 2
                        )
                        return
                    }
                }
                activityCamera.openGalleryCrop()
            }

            // Acts only when lensFacing is FRONT and flash is supported. It flips
            // viewModel.isCompact and shows the icon for the new state; applyFlashSettings reads
            // the flag on the next shot.
            R.id.btnCameraFlash -> try {
                if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT && flashSupported) {
                    if (viewModel.isCompact) {
                        binding.laterButton.setBackgroundResource(R.drawable.ic_camera_flash_off)
                        viewModel.isCompact = false
                    } else {
                        binding.laterButton.setBackgroundResource(R.drawable.ic_camera_flash)
                        viewModel.isCompact = true
                    }
                }
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }

            // Flips lensFacing, then closes the current camera under the lock. openCameraWhenReady
            // reopens at once if the texture is available, and otherwise on the listener's
            // callback.
            R.id.btnCameraRotate -> {
                if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    lensFacing = CameraCharacteristics.LENS_FACING_FRONT
                    closeCamera()
                    openCameraWhenReady()
                    binding.titleButton.setBackgroundResource(R.drawable.ic_rotate_front)
                } else if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                    lensFacing = CameraCharacteristics.LENS_FACING_BACK
                    closeCamera()
                    openCameraWhenReady()
                    binding.titleButton.setBackgroundResource(R.drawable.ic_rotate_back)
                }
            }

            // Toggles the shared theme flag and copies it into every stamp. It then notifies a
            // range change now and a full refresh 50 ms later on the main thread.
            R.id.btnChangeTheme -> {
                viewModel.isLightTheme =
                    if (viewModel.isLightTheme) {
                        binding.closeButton.setBackgroundResource(R.drawable.ic_bright_dark_new)
                        false
                    } else {
                        binding.closeButton.setBackgroundResource(R.drawable.ic_bright_light_new)
                        true
                    }
                val isLightTheme = viewModel.isLightTheme
                for (item in stampList) {
                    item.isLightTheme = isLightTheme
                }

                mHpRecyclerAdapter.notifyItemRangeChanged(0, stampList.size)
                Handler(Looper.getMainLooper()).postDelayed({
                    mHpRecyclerAdapter.notifyDataSetChanged()
                }, 50)
            }

            // DisplayUtils.enabled works as a tap guard. It is cleared here and ResetFlagRunnable
            // is posted 1000 ms later; while the flag stays false, further shutter taps are
            // ignored.
            R.id.btnTakePicture -> if (DisplayUtils.enabled) {
                DisplayUtils.enabled = false
                Handler(Looper.getMainLooper()).postDelayed(ResetFlagRunnable(), 1000)
                // The cast is to a non-null type, so a detached fragment (null activity) throws
                // here.
                val audioManager: AudioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

                // The same shutter click plays in silent, vibrate and normal ringer modes; any
                // other mode plays nothing.
                when (audioManager.ringerMode) {
                    AudioManager.RINGER_MODE_SILENT -> {
                        shutterSound.play(android.media.MediaActionSound.SHUTTER_CLICK)
                    }
                    AudioManager.RINGER_MODE_VIBRATE -> {
                        shutterSound.play(android.media.MediaActionSound.SHUTTER_CLICK)
                    }
                    AudioManager.RINGER_MODE_NORMAL -> {
                        shutterSound.play(android.media.MediaActionSound.SHUTTER_CLICK)
                    }
                }

                // With no open device the method returns after the sound, and nothing is captured.
                val camera = cameraDevice
                if (camera == null) {
                    return
                }
                try {
                    // A fresh reader holding up to 2 JPEG images at previewSize is made for each
                    // shot, separate from the imageReader field. Its surface and a new Surface
                    // over the texture form a new session; creating it closes the preview session
                    // on the same device.
                    val reader = ImageReader.newInstance(previewSize.width, previewSize.height, ImageFormat.JPEG, 2)
                    val outputSurfaces: MutableList<Surface> = ArrayList(2)
                    outputSurfaces.add(reader.surface)
                    outputSurfaces.add(Surface(binding.textureView.surfaceTexture))
                    val captureBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
                    captureBuilder.addTarget(reader.surface)
                    // MACRO is only the default here: applyFlashSettings replaces it with
                    // CONTINUOUS_PICTURE when flash is supported.
                    captureBuilder.set(
                        CaptureRequest.CONTROL_AF_MODE,
                        CaptureRequest.CONTROL_AF_MODE_MACRO
                    )
                    applyFlashSettings(captureBuilder)

                    // Orientation
                    val rotation = activityCamera.windowManager.defaultDisplay.rotation
                    // Example: a portrait phone at ROTATION_0 gets a JPEG orientation of 90.
                    captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, ORIENTATIONS[rotation])

                    // The saved image arrives on the background thread. The builder and completion
                    // listener go to the session callback, because a capture can only be submitted
                    // once the session is configured.
                    reader.setOnImageAvailableListener(
                        SaveImageListener(this),
                        backgroundHandler
                    )
                    val captureListener = CaptureCompletedCallback(this)
                    cameraDevice!!.createCaptureSession(
                        outputSurfaces,
                        StillCaptureSessionCallback(captureBuilder, captureListener, this),
                        backgroundHandler
                    )
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Requires the CAMERA permission. Without it, the method asks with request code 1 and returns
     * without opening anything.
     */
    fun openCamera(width: Int, height: Int) {
        // Permissions are requested when the camera permission is missing.
        if (ContextCompat.checkSelfPermission(activityCamera, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activityCamera, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
            )
            return
        }
        val context = activity!!
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            for (cId in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(cId)

                val facing = characteristics[CameraCharacteristics.LENS_FACING]
                // A camera whose facing equals lensFacing is skipped. A camera reporting no facing
                // is accepted, and so is one whose map has JPEG sizes.
                if (facing != null && facing == lensFacing) {
                    continue
                }
                val map = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
                    ?: continue
                val sizes = listOf(*map.getOutputSizes(ImageFormat.JPEG))
                for (size in sizes) {
                }
                // The first JPEG size is the starting value and survives only if later steps don't
                // replace it.
                previewSize = Size(sizes[0].width, sizes[0].height)
                val point = AppUtils.getScreenSize(activityCamera.windowManager)

                val screenHeight = point.y
                // 98 dp converted to pixels with the system density; at density 3.0 this is 294
                // px.
                val deviderHeight = (98 * Resources.getSystem().displayMetrics.density).toInt()
                val labelLayoutHeight = binding.rootLayout.height + deviderHeight
                // Height left for the preview. Example: screen 2400, rootLayout 300, divider 294
                // and contentLayout 600 give 2400 - (594 + 600) = 1206.
                val keyHeight = screenHeight - (labelLayoutHeight + binding.contentLayout.height)
                val trueRatios: MutableList<Size?> = filterSizes(SIZE_MODE_SQUARE, sizes)
                // Every iteration overwrites previewSize, so only the last square size decides. It
                // is kept if its height is above 1080 and at most keyHeight; otherwise the preview
                // becomes keyHeight x keyHeight. Example: squares [1440, 1080] with keyHeight 1206
                // end at 1206x1206, which the clamp below turns into 1080x1080.
                for (variableSize in trueRatios) {
                    val a1080p = 1080
                    if (a1080p < variableSize!!.height && variableSize.height <= keyHeight) {
                        previewSize = Size(variableSize.width, variableSize.height)
                    } else {
                        previewSize = Size(keyHeight, keyHeight)
                    }
                }

                // 최소크기 예외처리
                if (trueRatios.isEmpty()) previewSize = Size(1080, 1080)
                else if (previewSize.height > 1080 + 8) previewSize = Size(1080, 1080)
                // Applied after the 1080 clamp, so a SingletonHolder count below 1080 wins.
                // Example: a count of 900 gives a 900x900 preview and reader.
                if(SingletonHolder.getInstance().count < 1080)  previewSize = Size(SingletonHolder.getInstance().count, SingletonHolder.getInstance().count)

                // Holds at most one image at a time at the final previewSize. The imageListener
                // runs on the background thread.
                imageReader = ImageReader.newInstance(
                    previewSize.width, previewSize.height, ImageFormat.JPEG, /*maxImages*/1
                )
                imageReader?.setOnImageAvailableListener(imageListener, backgroundHandler)

                val displayRotation = context.windowManager.defaultDisplay.rotation

                sensorOrientation = characteristics[CameraCharacteristics.SENSOR_ORIENTATION]

                // The sensor orientation is checked, but the dimensions are never swapped.
                when (displayRotation) {
                    Surface.ROTATION_0, Surface.ROTATION_180 -> if (sensorOrientation !== 90 && sensorOrientation !== 270) {
                    }
                    Surface.ROTATION_90, Surface.ROTATION_270 -> if (sensorOrientation !== 0 && sensorOrientation !== 180) {
                    }
                }
                // Landscape sets the ratio to width by height, and portrait swaps it. For the
                // square sizes chosen above, both branches give the same ratio.
                val config: Configuration = resources.configuration
                if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.textureView.ratioWidth = previewSize.width
                    binding.textureView.ratioHeight = previewSize.height
                    binding.textureView.requestLayout()
                } else {
                    binding.textureView.ratioWidth = previewSize.height
                    binding.textureView.ratioHeight = previewSize.width
                    binding.textureView.requestLayout()
                }

                // Check if the flash is supported.
                flashSupported = characteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] ?: false
                // Only the first accepted camera is configured; break ends the search.
                cameraId = cId
                // Runs after flashSupported is refreshed, so the button reflects the newly chosen
                // camera.
                updateFlashButton()
                break
            }
        } catch (e: CameraAccessException) {
            // Either failure returns before the lock is taken, so no open is attempted. The
            // NullPointerException can come from the !! reads of the sizes and activity above.
            e.printStackTrace()
            return
        } catch (e: NullPointerException) {
            e.printStackTrace()
            return
        }
        // Runs before the device opens, using the previewSize just chosen.
        configureTransform(width, height)
        try {
            val manager = activityCamera.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Wait for camera to open - 2.5 seconds is sufficient
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                // This RuntimeException lands in the generic catch below and is only printed, so a
                // timeout leaves the camera unopened.
                throw RuntimeException("Time out waiting to lock camera opening.")
            }
            try {
                manager.openCamera(cameraId, stateCallback, backgroundHandler)
            } catch (e: Exception) {
                // CameraManager.openCamera threw, so stateCallback will not release the permit; it
                // is released here before rethrowing to the outer handlers.
                cameraOpenCloseLock.release()
                throw e
            }
        } catch (e: CameraAccessException) {
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera opening.", e)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    /**
     * Same choice as onResume: open now if the surface exists, otherwise install the listener and
     * open on availability.
     */
    fun openCameraWhenReady() {
        if (binding.textureView.isAvailable) {
            openCamera(binding.textureView.width, binding.textureView.height)
        } else {
            binding.textureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    /**
     * Without flash support the builder is left untouched. With it, autofocus switches to
     * continuous picture and the flash is set to TORCH when isCompact is true, or OFF when it is
     * false.
     */
    fun applyFlashSettings(requestBuilder: CaptureRequest.Builder) {
        if (flashSupported) {
            requestBuilder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
            )
            if (viewModel.isCompact) {
                requestBuilder[CaptureRequest.FLASH_MODE] =
                    CaptureRequest.FLASH_MODE_TORCH
            } else {
                requestBuilder[CaptureRequest.FLASH_MODE] = CaptureRequest.FLASH_MODE_OFF
            }
        }
    }

    /**
     * The button is shown only for FRONT with flash support, and its icon mirrors isCompact; in
     * every other case it is GONE, so it takes no layout space.
     */
    fun updateFlashButton() {
        if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT && flashSupported) {
            binding.laterButton.visibility = View.VISIBLE
            if (viewModel.isCompact) {
                binding.laterButton.setBackgroundResource(R.drawable.ic_camera_flash)
            } else {
                binding.laterButton.setBackgroundResource(R.drawable.ic_camera_flash_off)
            }
        } else {
            binding.laterButton.visibility = View.GONE
        }
    }

    /**
     * acquire has no timeout, so this blocks until any pending open gives the permit back.
     * Teardown runs session, then device, then reader, and each field is nulled so repeated calls
     * skip it.
     */
    fun closeCamera() {
        try {
            cameraOpenCloseLock.acquire()
            if (null != captureSession) {
                captureSession!!.close()
                captureSession = null
            }
            if (null != cameraDevice) {
                cameraDevice!!.close()
                cameraDevice = null
            }
            if (null != imageReader) {
                imageReader!!.close()
                imageReader = null
            }
        } catch (e: InterruptedException) {
            return
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    /**
     * The callback is enabled from construction and tied to this fragment's lifecycle; back
     * finishes the host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = context
        callback = BackPressCallback()

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout's viewModel variable is bound to this fragment, not to TimestampViewModel.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_capture, container, false, null)
        binding.lifecycleOwner = this
        binding.setViewModel(this)
        return binding.root
    }

    /**
     * The camera is closed before the thread quits, so teardown isn't left depending on a stopped
     * looper. Any exception from quitting is swallowed.
     */
    override fun onPause() {
        closeCamera()
        try {
            backgroundThread?.quitSafely()
            backgroundThread = null
            backgroundHandler = null
        } catch (ex: Exception) {
        }
        super.onPause()
    }

    override fun onDestroy() {
        shutterSound.release()
        super.onDestroy()
    }

    /**
     * A new HandlerThread is started on every resume. backgroundHandler stays null if the looper
     * isn't available.
     */
    override fun onResume() {
        super.onResume()
        backgroundThread = HandlerThread("CameraBackground")
        backgroundThread!!.start()
        val looper = backgroundThread!!.looper
        backgroundHandler = if (looper != null) Handler(looper) else null
        if (binding.textureView.isAvailable) {
            openCamera(binding.textureView.width, binding.textureView.height)
        } else {
            binding.textureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    /**
     * The stamp source depends on two host flags. When permissionsRequested is true, the list is
     * replaced by viewModel.items. Otherwise the local empty list is filled with a subset of types
     * when cameraMode is 4, and with all types for any other mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCamera = requireActivity() as HPActivityCamera
        photoFile = AppUtils.createTempImageFile(activityCamera, "")

        if (activityCamera.cameraMode == 4) {
            if (activityCamera.permissionsRequested) {
                stampList = viewModel.items as MutableList<TimeStampInfo>
            } else {
                viewModel.populateSubsetTypes(stampList)
            }
        } else {
            if (activityCamera.permissionsRequested) {
                stampList = viewModel.items as MutableList<TimeStampInfo>
            } else viewModel.populateAllTypes(stampList)
        }

        val activity = requireActivity()
        val recyclerStamp = binding.recyclerView
        // Without an item animator, change notifications from the theme toggle redraw the rows
        // without animation.
        recyclerStamp.itemAnimator = null
        recyclerStamp.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Each StampItem gets its list index and a TypeSelectHandler bound to that same entry.
        mHpRecyclerAdapter = StampAdapter(stampList.mapIndexed { index, timeStampInfo ->
            val listener = TypeSelectHandler(this, timeStampInfo)
            StampItem(
                requireActivity(), index, timeStampInfo, listener
            )
        })

        // -1 means no saved position. Otherwise the list scrolls to lastStepCount 80 ms later on
        // the main thread.
        val lastCount = viewModel.lastStepCount
        if (lastCount != -1) {
            Handler(Looper.getMainLooper()).postDelayed(
                ScrollToPositionRunnable(binding.recyclerView, lastCount, this), 80
            )
        }

        if (viewModel.isLightTheme) {
            binding.closeButton.setBackgroundResource(R.drawable.ic_bright_light_new)
        } else {
            binding.closeButton.setBackgroundResource(R.drawable.ic_bright_dark_new)
        }
        binding.recyclerView.adapter = mHpRecyclerAdapter
        // The view lifecycle owner is the lifecycle owner, so this observer lives as long as this
        // fragment's view.
        viewModel.isLoading.observe(viewLifecycleOwner, LiveDataObserver(this, 7))
    }

    /**
     * Passing true enables the callback as soon as it is registered.
     */
    private inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activityCamera.finish()
        }
    }
}
