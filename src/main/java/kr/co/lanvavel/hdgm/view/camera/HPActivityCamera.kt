/*
 * Runs the photo flow for a timestamp screen inside one fragment container. onCreate reads the
 * mode extras, requests camera permission (plus storage permission below Android 11), clears
 * cached images and records the display size. A photo is taken through showCameraFragment, or
 * picked through openGalleryCrop, whose result goes to UCrop and then, through onActivityResult,
 * to setResultUri, which shows CameraStampFragment. startPictureShareScreen stacks the share
 * screen on top. previewWidth and previewHeight need showCameraFragment to have run first.
 */
package kr.co.lanvavel.hdgm.view.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.SparseIntArray
import android.view.Surface
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.FrameContainerBinding
import app.camera.CameraCaptureFragment
import app.camera.CameraPermissionCallback
import app.camera.CameraShareFragment
import app.camera.CameraStampFragment
import app.gift.ClickDispatcher9
import app.repository.AppUtils
import app.gift.ProviderLambda
import app.repository.DensityHelper
import app.repository.Logger2
import app.repository.SingletonHolder
import app.ui.tab.TimestampViewModel
import app.ui2.HpAlert
import app.ui2.PermissionHelper
import app.util.CommonUtils2
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.InternalFileUtil
import listeners.ClickDispatcher

class HPActivityCamera : BaseActivity2() {
    /**
     * Late-initialised and assigned only in showCameraFragment; reading previewWidth or
     * previewHeight before that throws UninitializedPropertyAccessException.
     */
    lateinit var cameraFragment: CameraCaptureFragment
    private lateinit var cameraTimeStampFragment: CameraStampFragment

    var cameraShareFragment : CameraShareFragment? = null



    /**
     * Exposed as isInit and starts false.
     */
    var permissionsRequested = false

    /**
     * The binding is built on first access, in onCreate. The cast throws ClassCastException if the
     * provider returns any other type.
     */
    private val presenter: Lazy<FrameContainerBinding> = CommonUtils2.synchronizedLazy { ProviderLambda(this, 4).invoke() as FrameContainerBinding }

    private val logHelper = Logger2()

    /**
     * Filled from the TIMESTAMP_MODE extra in onCreate and compared with TIME_STAMP_MODE_REPLY (2)
     * and TIME_STAMP_MODE_REPLY_PARTNER (4).
     */
    var tabSelected = DEFAULT_INT

    /**
     * Empty when the PARTNER_LOGO extra is absent.
     */
    var partnerLogo = ""

    /**
     * Empty when the WLK_CNT extra is absent.
     */
    var walkCount = ""

    /**
     * Filled from the CAMERA_MODE extra and written to the log in setResultUri.
     */
    var cameraMode = DEFAULT_INT

    /**
     * NewInstanceFactory builds the model through its no-argument constructor. Its isLoading is
     * set to true once media permissions are granted.
     */
    val viewModel : TimestampViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    // The names the twin camera screens (HPCameraShareFragment, HPCameraTimeStampFragment) read
    // for the members above: the stamp mode is tabSelected, isInit is permissionsRequested.
    val timeStampMode get() = tabSelected
    val isInit get() = permissionsRequested
    /**
     * Reads previewSize from the capture fragment created most recently.
     */
    val previewWidth get() = cameraFragment.previewSize.width
    val previewHeight get() = cameraFragment.previewSize.height

    fun startTakePictureScreen() = showCameraFragment()

    fun startSelectAlbumScreen() = openGalleryCrop()

    /** The merged picture goes to the share screen, added over the container with a back-stack entry (as CameraStampFragment does). */
    fun startPictureShareScreen(bitmap: android.graphics.Bitmap) {
        // The field is assigned before the transaction, so the !! on the next line refers to this
        // instance.
        cameraShareFragment = CameraShareFragment().apply { mergedBitmap = bitmap }
        supportFragmentManager.beginTransaction().add(R.id.container, cameraShareFragment!!, null).addToBackStack(null).commit()
    }

    /**
     * 미디어 권한확인용
     */
    private val legacyPermissions = arrayOf(
        Manifest.permission.CAMERA
        , Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 미디어 권한확인용
     */
    private val scopedPermissions = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Request codes and extra keys shared by the result callbacks.
     */
    companion object {
        /**
         * 기본int값
         */
        const val DEFAULT_INT = 0

        /** Stamp modes (tabSelected) the twin screens compare with: 2 the reply (CameraShareFragment shows the comment button), 4 the partner stamps (CameraStampFragment). */
        const val TIME_STAMP_MODE_REPLY = 2
        const val TIME_STAMP_MODE_REPLY_PARTNER = 4

        /** Extras onCreate reads, and the key of the photo URI the share screen hands back. */
        const val EXTRA_CAMERA_MODE = "CAMERA_MODE"
        const val EXTRA_TIMESTAMP_MODE = "TIMESTAMP_MODE"
        const val EXTRA_RESULT_URI = "photoUri"

        // Extras and codes the web bridge (HPJavascriptInterface) starts this screen with; their
        // values are named nowhere in the code: modes are the two onSuccess opens the capture
        // screen for, the rest stay at the default.
        const val MODE_CAMERA = 0
        const val MODE_GALLERY = 1
        const val TIMESTAMP_MAIN = DEFAULT_INT
        const val EXTRA_RATIO = ""
        const val RATIO_DEFAULT = DEFAULT_INT
        const val REQ_TAKE_PUCTURE = DEFAULT_INT

        /**
         * 갤러리 선택 요청코드
         */
        private const val GALLERY_KIT_KAT = 7001

        // Matched in onRequestPermissionsResult, where a denial shows the camera alert.
        private const val REQUEST_PERMISSION_CAMERA_STORAGE = 1

        // Matched in onRequestPermissionsResult, where a grant sets viewModel.isLoading.
        private const val REQUEST_PERMISSION_MEDIA = 2

        // SparseIntArray keyed by Surface rotation constants and filled once when the companion is
        // initialised.
        private val ORIENTATIONS = SparseIntArray()

        init {
            ORIENTATIONS.append(Surface.ROTATION_0, 90)
            ORIENTATIONS.append(Surface.ROTATION_90, 0)
            ORIENTATIONS.append(Surface.ROTATION_180, 270)
            ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }
    }



    /**
     * Each call creates a new capture fragment that replaces whatever the container holds, without
     * a back-stack entry.
     */
    fun showCameraFragment() {
        cameraFragment = CameraCaptureFragment()
        val fragmentManager = supportFragmentManager
        fragmentManager.commit {
            replace(R.id.container, cameraFragment)
        }

    }


    /**
     * Handles two steps of the album path in turn. The chooser result (GALLERY_KIT_KAT) starts
     * UCrop, and the UCrop result (UCrop.REQUEST_CROP) goes to setResultUri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppUtils.logDebug(this,"ActivityResult requestCode : $requestCode, resultCode : $resultCode, data : $data")
        logHelper.log(data.toString())

        // resultCode is not checked here. A null intent or a null data URI ends the flow with no
        // message.
        if (requestCode == GALLERY_KIT_KAT) {
            if (data != null) {
                val uri = data.data

                if(uri != null){
                    // Enables free-style cropping and allows every gesture on each of the three
                    // UCrop tabs.
                    val options = UCrop.Options()
                    options.setFreeStyleCropEnabled(true)
                    options.setAllowedGestures(
                        UCropActivity.ALL
                        , UCropActivity.ALL
                        , UCropActivity.ALL)

                    // The crop is written to a new cache temp file. start launches UCropActivity,
                    // which reports back here with UCrop.REQUEST_CROP.
                    UCrop.of(uri, Uri.fromFile(AppUtils.createCacheTempFile(this)))
                        .withOptions(options)
                        .start(this)

                }

            }
        }
        else if (requestCode == UCrop.REQUEST_CROP) {
            if(data != null){
                // Only RESULT_OK moves on to the stamp screen; any other code leaves the current
                // screen in place.
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = UCrop.getOutput(data)
                    setResultUri(resultUri)
                } else {
                    val cropError = UCrop.getError(data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first access creates the binding and ties its LiveData updates to this activity's
        // lifecycle.
        presenter.value.lifecycleOwner = this

        // These literal keys match EXTRA_CAMERA_MODE and EXTRA_TIMESTAMP_MODE; a missing extra
        // gives DEFAULT_INT (0).
        cameraMode = intent.getIntExtra("CAMERA_MODE", DEFAULT_INT)                   //카메라
        tabSelected = intent.getIntExtra("TIMESTAMP_MODE", DEFAULT_INT) //타임스템프
        partnerLogo = intent.getStringExtra("PARTNER_LOGO") ?: ""                  //파트너사 로고
        walkCount = intent.getStringExtra("WLK_CNT") ?: ""                      //걸음수



        // On API levels below R (Android 11), WRITE_EXTERNAL_STORAGE is requested alongside
        // CAMERA; from R on, only CAMERA is requested.
        val permissions = if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            legacyPermissions
        }
        else {
            scopedPermissions
        }

        // The spread operator passes the chosen array as the vararg list.
        PermissionHelper.requestPermissions(this, CameraPermissionCallback(this@HPActivityCamera), *permissions)

        // The count is logged before deleteCacheImage runs, so it reflects the cache left over
        // from earlier use.
        val cnt = InternalFileUtil.getCacheFilesCount(this)
        logHelper.log("getCacheFilesCount ${cnt}")

        InternalFileUtil.deleteCacheImage(this)
        val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        val manufacturer = Build.MANUFACTURER
        val brand = Build.BRAND
        val model = Build.MODEL
        val version = Build.VERSION.RELEASE

        DensityHelper.init(this)
        // The default display's size in pixels: its width is stored in count and its height in
        // totalWalkingCount.
        val windowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Rect()
        display.getRectSize(size)

        SingletonHolder.getInstance().count = size.width()
        SingletonHolder.getInstance().totalWalkingCount= size.height()

        // Reports the screen name through the base class's submitGAScreen.
        submitGAScreen("쌓기>포인트워크>타임스탬프")

    }


    /**
     * granted starts true and turns false as soon as any result is not PERMISSION_GRANTED. For
     * example, [GRANTED, DENIED] shows the alert. An empty grantResults array skips both the alert
     * and the loading flag.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        var granted = true
        //카메라권한 확인
        logHelper.log("onRequestPermissionsResult requestCode : $requestCode")

        if(requestCode == REQUEST_PERMISSION_CAMERA_STORAGE){   //1
            if (grantResults.isNotEmpty()) {
                // Indexes grantResults by the positions in permissions, so both arrays are
                // expected to have the same length.
                for (i in permissions.indices) {
                    val permission = permissions[i]
                    val result = grantResults[i]
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false
                    }
                }


                //카메라 권한 거부할경우 팝업
                if (!granted) {
                    val alert = HpAlert(this)
                    alert.showTextMessage("카메라 접근 권한을 거부할 경우 해당 기능을 사용할 수 없습니다.")
                    alert.setRightButtonRes(R.string.ok, ClickDispatcher9(this,10))
                    alert.show()

                }

            }
        } else if(requestCode == REQUEST_PERMISSION_MEDIA){ //2
            if (grantResults.isNotEmpty()) {
                for (i in permissions.indices) {
                    val permission = permissions[i]
                    val result = grantResults[i]
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false
                    }
                }

                //미디어 권한 거부할경우 팝업
                if (!granted) {
                    val alert = HpAlert(this)
                    alert.showTextMessage("미디어 접근 권한을 거부할 경우 해당 기능을 사용할 수 없습니다.")
                    alert.setRightButtonRes(R.string.ok, ClickDispatcher(this,9))
                    alert.show()
                }
                else {
                    // Set only when every media permission came back granted.
                    viewModel.isLoading.value = true
                }
            }
        }
        // Called after the local handling, so the base class and fragments still get the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Builds a new stamp fragment on each call. A null uri leaves imageUri unset, and the replace
     * adds no back-stack entry, unlike startPictureShareScreen.
     */
    fun setResultUri(uri: Uri?) {


        AppUtils.logDebug(this,"setResultUri mode : ${cameraMode}")
        logHelper.log("setResultUri")

        cameraTimeStampFragment = CameraStampFragment()
        logHelper.log("uri ${uri}")
        if(uri != null){
            cameraTimeStampFragment.imageUri = uri
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, cameraTimeStampFragment, null)
        transaction.commit()

    }

    /**
     * 갤러리에서 이미지 선택
     */
    fun openGalleryCrop() {
        // Asks any image picker for one image through a chooser. The crop extras are only passed
        // along; the crop that reaches setResultUri is made by UCrop in onActivityResult.
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra("crop", true)
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra("aspectX", 1000)
        intent.putExtra("aspectY", 1000)
        intent.putExtra("outputX", 1000)
        intent.putExtra("outputY", 1000)
        intent.putExtra("scale", true)
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, GALLERY_KIT_KAT)


    }



}
