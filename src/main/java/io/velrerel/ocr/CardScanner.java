/*
 * Feeds camera preview frames to a native OCR engine and reports what it recognizes: card images
 * and fields, or a QR/barcode string. prepare() opens and configures the camera. surfaceCreated()
 * then calls startPreview(), which attaches the surface, starts the scanLoop thread, starts the
 * preview and requests autofocus. onPreviewFrame copies each accepted frame from previewBuffer
 * into frameBuffer and notifies on it. scanLoop waits on frameBuffer, passes the frame and the
 * engine handle to OcrEngine through config, and delivers DetectionInfo through
 * resultHandler.onResult. Stopping relies on stopRequested, the static frameBusy flag and the
 * frameBuffer monitor; the camera and handle are released at loop exit, in stop(), or in
 * pictureCallback for the capture path.
 */
package io.velrerel.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.gms.internal.measurement.a_2;
import com.tosspayments.android.ocr.activity.SyveRixCardScanActivity;

import fe.ScanCallback;

import io.velrerel.creditcard.DetectionInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * One instance is the preview-frame callback (fed by callback buffers), the autofocus callback
 * (registered in startPreview) and the surface callback, so all three share the fields below.
 */
public final class CardScanner implements Camera.PreviewCallback, Camera.AutoFocusCallback, SurfaceHolder.Callback {
    /**
     * activity supplies the asset manager for the license file and engine data.
     */
    public final SyveRixCardScanActivity activity;
    /**
     * config carries the settings and also the per-frame inputs and outputs the engine reads
     * (handle, frameBuffer, dInfo, reverseCamera).
     */
    public final OcrConfig config;

    /**
     * Native engine handle; 0 means none. scanLoop sets it and destroyHandle() resets it to 0.
     */
    public long handle;
    public final boolean useCamera = true;
    /**
     * Reset by prepare() and startPreview(), so the next accepted frame after either call triggers
     * the surface-ready notification in onPreviewFrame.
     */
    public boolean firstFrame = true;

    public Camera camera;
    /**
     * Ends scanLoop. stop(), surfaceDestroyed() and a failed engine init set it; startPreview()
     * and a successful init clear it.
     */
    public boolean stopRequested = false;

    /**
     * previewBuffer is the array-backed buffer handed back to the camera. frameBuffer is the copy
     * the engine reads, and it is also the monitor used to hand frames over. Both start null and
     * are assigned nowhere in this class, yet scanLoop and onPreviewFrame synchronize on
     * frameBuffer, so both must be set before frames arrive.
     */
    public ByteBuffer previewBuffer = null;
    public ByteBuffer frameBuffer = null;
    /**
     * Uptime when the current scanLoop run first entered its loop; it is the base for the timeout.
     */
    public long startTimeMillis;

    /**
     * Empty class whose instances serve only as lock objects.
     */
    public final class FrameLock {
    }

    /**
     * Used by stop() as the monitor when frameBuffer is still null.
     */
    public final FrameLock frameLock;

    /**
     * Receives every result; its container is cast to AdContainer to reach the scan callback, the
     * overlay and the surface-ready hook.
     */
    public AppSettings resultHandler;

    /**
     * Uptime of the last frame accepted by onPreviewFrame, used to drop frames that come less than
     * 3 ms apart.
     */
    public long lastFrameTime;
    public Thread scanThread = null;
    /**
     * Static, so it is shared by every CardScanner instance. It is true while the scan thread is
     * handing a frame to the engine. onPreviewFrame drops frames while it is set, and stop()
     * checks it to decide whether the handle can be destroyed at once.
     */
    public static boolean frameBusy;
    /**
     * Computed in setCameraDisplayOrientation and passed to the engine with each frame.
     */
    public boolean reverseCamera;
    public boolean surfaceReady;
    /**
     * Hands the result from scanLoop to pictureCallback on the capture path.
     */
    public DetectionInfo detectionInfo;


    /**
     * Runs on scanThread: loads the license key, creates the engine handle, then scans frames
     * until a stop, timeout, final result or capture, and finally resets or releases resources.
     */
    public final Runnable scanLoop = new Runnable() {
        @Override
        public void run() {
            BufferedReader br = null;

            // With no license key buffered, the first line of the asset licenseKeyFile becomes the
            // key; on a read error the key is cleared and the error is logged.
            if( ! (config.licenseKeyBuffer.length() > 0) ){
                try {
                    br = new BufferedReader(new InputStreamReader(activity.getAssets().open(config.licenseKeyFile)));
                    config.licenseKey = br.readLine();
                }catch (IOException e){
                    Log.e("CardScannerLOG", e.toString());
                    config.licenseKey = "";
                }finally {
                    if(br != null) {
                        try {
                            // A close failure is ignored, because the key has already been read by
                            // then.
                            br.close();
                        } catch (IOException e) {
                        }
                    }
                }
            } else{
                config.licenseKey = config.licenseKeyBuffer;
            }

            // The call returns the handle and sets config.errorCode, and both are checked below.
            handle = OcrEngine.InitWithAssetDirectly(activity, activity.getAssets(), config);
            Log.i("CardScannerLOG", "[QCR] - create handle Address :" + handle + ", error Code = " + config.errorCode);

            // A zero handle or a nonzero error code stops the scan: stopRequested keeps the while
            // loop from running, and the activity is finished with code 3. Codes -1, -2 and -3 get
            // specific messages; any other code gets an empty message.
            if(handle == 0 || config.errorCode != 0){
                stopRequested = true;

                int errorCode = config.errorCode;
                ScanCallback scanCallback = ((AdContainer) resultHandler.container).scanCallback;
                if(scanCallback != null){
                    String errorMessage = "";
                    switch (errorCode){
                        case -1 : errorMessage = "라이센스가 만료되었습니다."; break;
                        case -2: errorMessage = "유효하지 않은 패키지입니다."; break;
                        case -3: errorMessage = "데이터 로드에 실패하였습니다."; break;
                        default: break;
                    }

                    // The callback is cast to the activity's inner ScanListener to reach its
                    // enclosing activity; any other ScanCallback implementation would fail this
                    // cast.
                    SyveRixCardScanActivity callbackActivity = ((SyveRixCardScanActivity.ScanListener) scanCallback).this$0;
                    callbackActivity.finishScan(3, errorMessage);
                }

            } else{
               stopRequested = false;
            }

            // A single DetectionInfo is reused for every frame; the engine fills it through
            // config.dInfo.
            final DetectionInfo info = new DetectionInfo();
            startTimeMillis = 0;
            while (!stopRequested) {
                synchronized (frameLock) {
                }

                synchronized (frameBuffer) {
                    if (startTimeMillis == 0) {
                        startTimeMillis = SystemClock.uptimeMillis();
                    }

                    // Example: with timeOutIntervalSec = 20, once more than 20000 ms of uptime
                    // have passed since the first pass, TIME_OUT is reported and the loop exits. A
                    // value of 0 or less disables the timeout.
                    if (config.timeOutIntervalSec > 0 && (SystemClock.uptimeMillis() - startTimeMillis > config.timeOutIntervalSec*1000)){
                        info.errorCode = DetectionInfo.ErrorCode.TIME_OUT;
                        resultHandler.onResult(info);
                        break;
                    }

                    try {
                        // wait() releases the frameBuffer monitor so onPreviewFrame can copy a
                        // frame and notify. The 300 ms limit means the timeout and stop flag are
                        // rechecked even when no frames arrive. If the wait times out, the engine
                        // gets the existing buffer contents again.
                        frameBuffer.wait(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if(stopRequested) {
                        break;
                    }

                    // Set while the engine runs so onPreviewFrame drops incoming frames instead of
                    // blocking on frameBuffer, which this thread holds.
                    frameBusy = true;

                    // The engine reads all of its per-frame input from config, so these fields are
                    // refreshed on every pass.
                    config.handle = handle;
                    config.reverseCamera = reverseCamera;
                    config.frameBuffer = frameBuffer;
                    config.dInfo = info;
                    config.tryColorTest = true;

                    int readyState = 0;

                    // One scanner type goes through the QR/barcode path. A nonzero result there
                    // decodes the raw barcode bytes as EUC-KR into barcodeString, clears the raw
                    // fields, marks the info complete, reports it and ends the loop.
                    if( config.scannerType != a_2.b(9) ) {
                        readyState = OcrEngine.ScanFrame(config);
                    } else {
                        readyState = OcrEngine.QrCodeScanFrame(config);
                        if( readyState != 0 ) {
                            try {
                                if( info.barcode_str != null ) {
                                    info.barcodeString = new String(info.barcode_str, "euc-kr");
                                }
                            }catch (UnsupportedEncodingException e){ e.printStackTrace(); }

                            info.cardScannerType = a_2.b(9);
                            info.barcode_str = null;
                            info.barcode_type = -1;
                            info.complete = true;
                            resultHandler.onResult(info);
                            break;
                        }
                    }


                    // Any nonzero engine result is normalized to 1.
                    readyState = readyState != 0 ? 1 : 0;

                    if (stopRequested) {
                        break;
                    }
                    AdContainer container = (AdContainer) resultHandler.container;
                    // When enabled, the overlay gets the info of every scanned frame, not only of
                    // finished results.
                    if (container.config.changeOverlayColor) {
                        ScanOverlay overlay = container.overlay;
                        if (overlay != null) {
                            overlay.setDetectionInfo(info);
                        }
                    }

                    // A result is reported only when the engine signals ready and info.predicted()
                    // holds. Otherwise, if updateDetectedInfo is set and no card type was detected
                    // (-1), the partial info is reported on each frame.
                    if (readyState != 0) {
                        if (info.predicted())
                        {
                            SystemClock.uptimeMillis();

                            String debugInfo = "";
                            int debugCount = 0;
                            // Joins spaceIndices up to the first 0 or the end of the array; for
                            // example {4, 9, 14, 0} gives "4,9,14,".
                            while( debugCount < info.spaceIndices.length && info.spaceIndices[debugCount] != 0 ) {
                                debugInfo += info.spaceIndices[debugCount] + ",";
                                debugCount++;
                            }

                            if (stopRequested) {
                                break;
                            }

                            // Each detected card type decides which images are pulled from the
                            // engine for the current handle; the capture type instead takes a
                            // camera picture.
                            if(info.cardScannerType == a_2.b(2)){
                                info.photoImage = (Bitmap)OcrEngine.getDetectedPhotoImage(handle);
                                info.markedCardImage = (Bitmap)OcrEngine.getDetectedCardImage(handle);
                                info.cardImage= (Bitmap)OcrEngine.getDetectedOrgCardImage(handle);

                                info.markedFrameImage = (Bitmap)OcrEngine.getDetectedFrameImage(handle);
                                info.frameImage = (Bitmap)OcrEngine.getDetectedOrgFrameImage(handle);
                                info.fullFrameImage = (Bitmap)OcrEngine.getDetectedFullFrameImage(handle);
                                info.frameList = OcrEngine.getDetectedFrameList(handle);

                                Bitmap bitResizePhoto;

                                if(info.photoImage != null ) {
                                    // Scales the photo to 400 px high and keeps its aspect ratio:
                                    // a 300x600 photo gives ratio 0.667 and width (int)(300*0.667)
                                    // = 200, so 200x400.
                                    float ratio = 400f / info.photoImage.getHeight();
                                    int width = (int)(info.photoImage.getWidth() * ratio);
                                    bitResizePhoto = Bitmap.createScaledBitmap(info.photoImage, width, 400, false);

                                    info.photoImage_rect400 = bitResizePhoto;
                                }
                               // Each array is [x, y, width, height], turned into Rect(left, top,
                               // right, bottom); for example [10, 20, 100, 30] gives Rect(10, 20,
                               // 110, 50).
                               info.mask_rect_id_number = new Rect((int)info.mask_rect_id_number_array[0], (int)info.mask_rect_id_number_array[1], (int)info.mask_rect_id_number_array[0] + (int)info.mask_rect_id_number_array[2],(int) info.mask_rect_id_number_array[1] + (int)info.mask_rect_id_number_array[3]);
                               info.mask_rect_license_number = new Rect((int)info.mask_rect_license_number_array[0], (int)info.mask_rect_license_number_array[1], (int)info.mask_rect_license_number_array[0] + (int)info.mask_rect_license_number_array[2],(int) info.mask_rect_license_number_array[1] + (int)info.mask_rect_license_number_array[3]);
                               info.rect_id_issue_date = new Rect((int)info.rect_id_issue_date_array[0], (int)info.rect_id_issue_date_array[1], (int)info.rect_id_issue_date_array[0] + (int)info.rect_id_issue_date_array[2],(int) info.rect_id_issue_date_array[1] + (int)info.rect_id_issue_date_array[3]);
                               info.rect_id_overseas_residents = new Rect((int)info.rect_id_overseas_residents_array[0], (int)info.rect_id_overseas_residents_array[1], (int)info.rect_id_overseas_residents_array[0] + (int)info.rect_id_overseas_residents_array[2],(int) info.rect_id_overseas_residents_array[1] + (int)info.rect_id_overseas_residents_array[3]);

                            }  else if (info.cardScannerType == a_2.b(5)){
                                info.photoImage = (Bitmap)OcrEngine.getDetectedPhotoImage(handle);
                                info.markedCardImage = (Bitmap)OcrEngine.getDetectedCardImage(handle);
                                info.cardImage= (Bitmap)OcrEngine.getDetectedOrgCardImage(handle);

                                info.markedFrameImage = (Bitmap)OcrEngine.getDetectedFrameImage(handle);
                                info.frameImage = (Bitmap)OcrEngine.getDetectedOrgFrameImage(handle);
                                info.fullFrameImage = (Bitmap)OcrEngine.getDetectedFullFrameImage(handle);
                                info.frameList = OcrEngine.getDetectedFrameList(handle);

                                Bitmap bitResizePhoto;

                                if(info.photoImage != null ) {
                                    float ratio = 400f / info.photoImage.getHeight();
                                    int width = (int)(info.photoImage.getWidth() * ratio);
                                    bitResizePhoto = Bitmap.createScaledBitmap(info.photoImage, width, 400, false);

                                    info.photoImage_rect400 = bitResizePhoto;
                                }
                            } else if(info.cardScannerType == a_2.b(10)){

                                info.cardImage= (Bitmap)OcrEngine.getDetectedCardImage(handle);

                            } else if(info.cardScannerType == a_2.b(6)){

                                info.photoImage = (Bitmap)OcrEngine.getDetectedPhotoImage(handle);
                                info.markedCardImage = (Bitmap)OcrEngine.getDetectedCardImage(handle);
                                info.cardImage= (Bitmap)OcrEngine.getDetectedOrgCardImage(handle);

                                info.markedFrameImage = (Bitmap)OcrEngine.getDetectedFrameImage(handle);
                                info.frameImage = (Bitmap)OcrEngine.getDetectedOrgFrameImage(handle);
                                info.fullFrameImage = (Bitmap)OcrEngine.getDetectedFullFrameImage(handle);
                                info.frameList = OcrEngine.getDetectedFrameList(handle);

                                Bitmap bitResizePhoto;

                                if(info.photoImage != null ) {
                                    float ratio = 400f / info.photoImage.getHeight();
                                    int width = (int)(info.photoImage.getWidth() * ratio);
                                    bitResizePhoto = Bitmap.createScaledBitmap(info.photoImage, width, 400, false);

                                    info.photoImage_rect400 = bitResizePhoto;
                                }

                            } else if(info.cardScannerType == a_2.b(7)){
                                info.cardImage= (Bitmap)OcrEngine.getDetectedCardImage(handle);

                            } else if(info.cardScannerType == a_2.b(1)){
                                info.cardImage= (Bitmap)OcrEngine.getDetectedCardImage(handle);

                            } else if(info.cardScannerType == a_2.b(8)){

                                // Capture path: keep the info for pictureCallback, take a
                                // full-size picture, mark the info complete and leave the loop.
                                // The camera and handle are released in pictureCallback rather
                                // than at the end of the loop.
                                detectionInfo = info;
                                camera.takePicture(shutterCallback,null,pictureCallback);

                                config.dInfo.complete = true;
                                break;

                            }

                            // Attaches the engine version to each reported result.
                            info.engineInfo = OcrEngine.GetVersionInfo();
                            resultHandler.onResult(info);

                            // With autoReleaseCamera the loop exits, and the release code below
                            // runs. Otherwise the engine is reset and complete is cleared, so
                            // scanning goes on with the same info object for the next card.
                            if(config.autoReleaseCamera){
                                break; // do exit
                            } else{
                                OcrEngine.Reset(config.handle, config.scannerType);
                                info.complete = false;
                            }
                        }
                           else if (config.updateDetectedInfo && info.cardScannerType == -1 /*no card info*/)
                            resultHandler.onResult(info);
                    }

                    // Cleared only on passes that reach the end of the block; passes that break
                    // out leave it set.
                    frameBusy = false;
                    Thread.yield();
                }
            }

            // The loop ended by itself (timeout, result or capture) rather than by a stop, so
            // engine state is reset before any release.
            if (!stopRequested)
                OcrEngine.Reset(config.handle, config.scannerType);

            // 카메라 리소스와 핸들 리소스를 해제한다.
            if(config.autoReleaseCamera || stopRequested){
                // On the capture path the camera and handle are still needed for takePicture, so
                // pictureCallback releases them.
                if(config.scannerType != a_2.b(8) ) { // type 8 releases them in the picture callback

                    releaseCamera();
                    // 엔진 핸들 리소스 해제
                    destroyHandle();
                }
           }
        }
    };

    /**
     * No-op shutter callback passed to takePicture on the capture path.
     */
    public final NoOpShutterCallback shutterCallback = new NoOpShutterCallback();

    /**
     * JPEG callback for the capture path. It decodes the picture to ARGB_8888, lets the engine
     * produce the card image from it using config, releases the camera and handle, and only then
     * reports the stored detectionInfo.
     */
    public final Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            int width = 0;
            int height = 0;

            // The picture size is read while the camera is still open; releaseCamera() below makes
            // it unusable.
            width = camera.getParameters().getPictureSize().width;
            height = camera.getParameters().getPictureSize().height;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            detectionInfo.cardImage = (Bitmap) OcrEngine.getWrappedImage(bitmap, config);

            releaseCamera();
            destroyHandle();

            detectionInfo.engineInfo = OcrEngine.GetVersionInfo();
            resultHandler.onResult(detectionInfo);
        }
    };

    /**
     * Opens no camera and starts no thread; prepare() and then surfaceCreated() do that.
     */
    public CardScanner(final SyveRixCardScanActivity activity, final OcrConfig config) {
        new Rect();
        new Matrix();
        new Matrix();
        frameLock = new FrameLock();
        this.activity = activity;
        this.config = config;
        reverseCamera = false;
    }

    @SuppressWarnings("deprecation")
    public static Camera openCamera(OcrConfig config) {
        // A cameraIdx of 0 requests a back-facing camera and any other value a front-facing one.
        // On success cameraIdx is overwritten with the hardware index that opened, which prepare()
        // and setCameraDisplayOrientation() later pass to getCameraInfo.
        int cameraToOpen = (config.cameraIdx == 0) ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT; // 0 -> rear camera, default

        Camera.CameraInfo ci = new Camera.CameraInfo();

        // search for the camera of the right orientation
        Camera camera = null;
        // Takes the first camera with the wanted facing that opens. An open failure is logged and
        // the search goes on; null is returned if none opens.
        for (int i = 0, nCameras = Camera.getNumberOfCameras(); i < nCameras; i++) {
            Camera.getCameraInfo(i, ci);
            if (ci.facing == cameraToOpen) {
                try {
                    camera = Camera.open(i);
                    config.cameraIdx = i;
                    break;
                } catch (RuntimeException e) {
                    Log.e("CardScannerLOG", "Camera failed to open: " + e.getLocalizedMessage());
                }
            }
        }

        return camera;
    }
    /**
     * Retries openCamera with 50 ms sleeps for up to 5000 ms. A null result is turned into a
     * RuntimeException so that it is retried too. Returns null after the time runs out.
     */
    public final Camera openCameraWithRetry() {
        long startTimeMillis = System.currentTimeMillis();
        int timeToTryOpeningMillis = useCamera ? 5000 : 0;

        if(useCamera) {
            do {
                try {
                    Camera opened = openCamera(config);
                    if (opened == null) {
                        throw new RuntimeException("camera not available");
                    }
                    return opened;
                } catch (RuntimeException e) {
                    // Camera not open yet? Wait a little and retry ...
                    try {
                        Log.w("velrerel.ocr", "Wasn't able to connect to camera service. Waiting and trying again...");
                        Thread.sleep(50);
                    } catch (InterruptedException e1) {
                        Log.e("velrerel.ocr", "Interrupted while waiting for camera", e1);
                    }
                } catch (Exception e) {
                    timeToTryOpeningMillis = 0;
                    Log.e("velrerel.ocr", "Unexpected exception. Please report it to support@ocr-vendor.example", e);
                }
            } while (System.currentTimeMillis() - startTimeMillis < timeToTryOpeningMillis);
        }

        Log.w("CardScannerLOG", "camera connect timeout");
        return null;
    }

    /**
     * Synchronized with prepare, stop's flash change and the surface callbacks. An IOException
     * while attaching the holder returns before the scan thread is started.
     */
    public final synchronized void startPreview(final SurfaceHolder holder, final boolean hasSurface) {
        firstFrame = true;
        if (useCamera) {
            if (hasSurface) {
                try {
                    camera.setPreviewDisplay(holder);
                    Log.v("velrerel.ocr", "set preview to camera");
                } catch (IOException e) {
                    Log.e("velrerel.ocr", "can't set preview display", e);
                    return;
                }
                frameBusy = false;
            }
            try {
                 if (scanThread != null) {
                    Log.e("velrerel.ocr", ", isAlive? = " + scanThread.isAlive());
                }

                // A new loop is started only when none is alive, so two threads never wait on the
                // same frameBuffer. startPreview also clears stopRequested.
                if (scanThread == null || !scanThread.isAlive()) {
                    stopRequested = false;
                    scanThread = new Thread(scanLoop);
                    scanThread.start();
                }

                if (hasSurface) {
                    // The scan thread is started before the preview, so it can already be waiting
                    // when frames arrive. autoFocus(this) leads to onAutoFocus, which switches to
                    // continuous focus.
                    camera.startPreview();
                    camera.autoFocus(this);
                }
            } catch(final RuntimeException e){
                Log.e("velrerel.ocr", "startPreview failed on camera. Error: ", e);
            }
        }
    }

    /**
     * Turns the flash off, signals the loop to stop, destroys the handle only when no frame is
     * being processed, and releases the camera. A handle that is still in use is left for
     * scanLoop, which releases everything at its exit because stopRequested is set.
     */
    public final void stop() {
        synchronized (this) {
            if (camera != null) {
                Log.d("CardScannerLOG", "setFlashOn: false");
                Camera.Parameters params = camera.getParameters();
                params.setFlashMode("off");
                camera.setParameters(params);
            }
        }

        stopRequested = true;

        boolean busy;
        // Taking frameBuffer's monitor waits until the scan thread is in wait() or outside its
        // block, so frameBusy is not read in the middle of a frame.
        synchronized (frameBuffer != null ? frameBuffer : frameLock) {
            busy = frameBusy;
        }
        if (!busy) {
            destroyHandle();
        }

        releaseCamera();
    }

    /**
     * Opens and configures the camera only when none is held. If opening fails it returns with
     * camera still null, and surfaceCreated() then skips the preview. The preview and picture
     * sizes in config must be ones the device supports, since setParameters throws a
     * RuntimeException for invalid values.
     */
    public final synchronized void prepare() throws RuntimeException {
        firstFrame = true;
        if(useCamera && camera == null) {
            camera = openCameraWithRetry();
            if(camera == null) {
                Log.e("velrerel.ocr", "prepare scanner couldn't connect to camera!");
                return;
            }
            Log.v("CardScannerLOG", "camera is connected");

            setCameraDisplayOrientation(camera);

            Camera.Parameters parameters;

            parameters	= camera.getParameters();
            {
                int min_exposure = parameters.getMinExposureCompensation();
                int max_exposure = parameters.getMaxExposureCompensation();
                int exposure = parameters.getExposureCompensation();
                // Only the upper bound is checked: a current value above the maximum falls back to
                // the minimum.
                if (exposure > max_exposure)
                    exposure = min_exposure;
                parameters.setExposureCompensation(exposure);
                camera.setParameters(parameters);
            }

            parameters	= camera.getParameters();

            parameters.setPreviewSize(config.cameraPreviewWidth, config.cameraPreviewHeight);

            parameters.setZoom(0);

            parameters.setPictureSize(config.cameraPictureWidth, config.cameraPictureHeight);

            /* Disable Shutter Sound */
            Camera.CameraInfo camInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(config.cameraIdx, camInfo);

            // Shutter sound is turned off only where the camera reports that it can be disabled.
            if( camInfo.canDisableShutterSound ){
                camera.enableShutterSound(false);
            }

            // pick the supported range with the highest maximum fps
            int bestRangeMax	= 1;
            int bestRangeMin	= 1;
            for (int[] rng : parameters.getSupportedPreviewFpsRange()) {
                if (rng[1] > bestRangeMax) {
                    bestRangeMax	= rng[1];
                    bestRangeMin	= rng[0];
                }
            }

            parameters.setPreviewFpsRange(bestRangeMin, bestRangeMax);

            camera.setParameters(parameters);
        }
        else if(!useCamera) {
            Log.w("CardScannerLOG", "useCamera is false!");
        }
         else if(camera != null) {
            Log.v("CardScannerLOG", "we already have a camera instance: " + camera);
        }
    }

    /**
     * The field is cleared before release, so onAutoFocus, returnPreviewBuffer and
     * surfaceDestroyed see null and skip the released camera. A second call does nothing.
     */
    public final synchronized void releaseCamera() {
        final Camera cameraToRelease = camera;
        camera = null;
        if (cameraToRelease != null) {
            try {
                cameraToRelease.stopPreview();
                cameraToRelease.setPreviewDisplay(null);
            } catch (IOException e) {
                Log.w("velrerel.ocr", "can't stop preview display", e);
            }
            cameraToRelease.setPreviewCallback(null);
            cameraToRelease.release();
            Log.d("CardScannerLOG", "- released camera");
        }
    }

    /**
     * Synchronized and guarded by the zero check, so stop(), the loop's exit and pictureCallback
     * can all call it while Destroy runs at most once for each handle.
     */
    public final synchronized void destroyHandle(){
        Log.i("CardScannerLOG", "[QCR] - destroy handle Address : " + handle);

        if (handle != 0) {
            // 엔진 핸들 리소스 해제
            OcrEngine.Destroy(handle, config.scannerType);
            handle = 0;
        }
    }

    /**
     * Builds the display rotation from config.orientation (or the custom degrees) and the sensor
     * orientation. Example: a back camera with sensor orientation 90 and ROTATION_0 gives degrees
     * 270 and result (90 - 270 + 360) % 360 = 180.
     */
    public final void setCameraDisplayOrientation(Camera theCamera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(config.cameraIdx, info);

        int rotation = config.orientation;
        int degrees = 0;

        if(config.useCustomPreviewDegree){
                degrees =  config.customPreviewDegrees;
        } else {
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 270;
                    break;
                case Surface.ROTATION_90:
                    degrees = 0;
                    break;
                case Surface.ROTATION_180:
                    degrees = 90;
                    break;
                case Surface.ROTATION_270:
                    degrees = 0;
                    break;
            }
        }


        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            // Front cameras are mirrored, so the sum is inverted: sensor 270 plus 270 gives 180,
            // and (360 - 180) % 360 = 180.
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }

        // reverseCamera is true for a sensor orientation of 270 or for hardware index 1.
        if (info.orientation == 270) {
            reverseCamera = true;
        } else {
            reverseCamera = false;
        }

        if(config.cameraIdx == 1){
            reverseCamera = true;
        }

        theCamera.setDisplayOrientation(result);
    }

    @Override
    public final void onAutoFocus(boolean success, Camera theCamera) {
        if( camera == null) {
            return;
        }

        Camera.Parameters parameters = theCamera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        try {
            theCamera.setParameters(parameters);
        } catch (final RuntimeException e) {
            // continuous focus not supported; keep the current mode
        }

    }

    @Override
    public final synchronized void onPreviewFrame(final byte[] frame, final Camera cameraArg) {
        if(frame == null) {
            Log.w("CardScannerLOG", "[QCR] frame is null! skipping");
            return;
        }

        // The callback buffer goes back to the camera on every early return and after the copy,
        // so the camera keeps receiving buffers while frames are dropped. array() requires
        // previewBuffer to be array-backed.
        if (frameBusy) {
            returnPreviewBuffer();
            return;
        }

        {
            if (firstFrame) {
                lastFrameTime = SystemClock.uptimeMillis();
                firstFrame = false;
                AdContainer container = (AdContainer) resultHandler.container;
                AdContainer.onSurfaceReady(container, container.preview.getSurfaceView());
            } else {
                long time = SystemClock.uptimeMillis();
                if (time - lastFrameTime < 3) {
                    returnPreviewBuffer();
                    return;
                }
                lastFrameTime = time;
            }
        }

        // Copies from previewBuffer rather than frame: the buffer handed back to the camera is
        // previewBuffer.array(), so the delivered frame is expected to be that array.
        // ByteBuffer.put throws BufferOverflowException if frameBuffer is smaller than
        // previewBuffer. notify() wakes the scan thread waiting in scanLoop.
        synchronized (frameBuffer) {
            previewBuffer.rewind();
            frameBuffer.rewind();
            frameBuffer.put(previewBuffer);
            frameBuffer.notify();
        }
        returnPreviewBuffer();
    }

    /**
     * Hands the buffer back so the camera can deliver the next frame; it is skipped once the
     * camera is released.
     */
    private void returnPreviewBuffer() {
        if (camera != null && previewBuffer != null) {
            previewBuffer.rewind();
            camera.addCallbackBuffer(previewBuffer.array());
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d("CardScannerLOG", String.format("Preview.surfaceChanged(holder?:%b, f:%d, w:%d, h:%d )", holder != null, format, width, height));
    }

    @Override
    public final synchronized void surfaceCreated(SurfaceHolder holder) {
        Log.d("CardScannerLOG", "Preview.surfaceCreated()");
        if(camera == null && useCamera) {
            Log.wtf("velrerel.ocr", "CardScanner.surfaceCreated() - camera is null!");
            return;
        }

        surfaceReady = true;
        startPreview(holder, true);
        Log.d("CardScannerLOG", "Preview.surfaceCreated(), surface is valid");
    }

    @Override
    public final synchronized void surfaceDestroyed(SurfaceHolder holder) {
        Log.d("CardScannerLOG", "surfaceDestroyed()");
        if(camera != null) {
            try {
                stopRequested = true;
                if (scanThread != null) {
                    scanThread.interrupt();
                }
                scanThread = null;

                camera.stopPreview();
            } catch (Exception e) {
                Log.e("velrerel.ocr", "error stopping camera", e);
            }
        }

        surfaceReady = false;
    }
}
