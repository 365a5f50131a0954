/*
 * Shows the merged camera picture and lets the user share it to KakaoTalk or Instagram, save it to
 * the phone, or hand it back to the calling screen. A caller creates the fragment with newInstance
 * and passes the bitmap through setMergedImage before the view exists. onViewCreated then sizes
 * the preview to the host camera activity, writes the bitmap to a temporary file kept in
 * imageFile, and records whether each sharing app is installed. Clicks arrive through data binding
 * at onClickCameraShareFragmentBtn, which reads that file, the bitmap and the install flags.
 */
package kr.co.lanvavel.hdgm.view.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCameraShareBinding
import kr.co.lanvavel.hdgm.util.FileUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.util.bitmapToByteArray
import kr.co.lanvavel.hdgm.util.createImageFile
import kr.co.lanvavel.hdgm.util.uri2path
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpToast
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel

class HPCameraShareFragment : BaseFragment() {
    private val logger = HLog(javaClass.simpleName)

    /**
     * Name passed to createImageFile for the temporary share file, which is written again on every
     * view creation.
     */
    private val timeStampTempName = "TimeStampTemp"

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets the same instance.
     */
    private val cameraViewModel: CameraViewModel by activityViewModels()

    lateinit var binding: FragmentCameraShareBinding
    /**
     * Assigned in onViewCreated by casting the host, so the host must be an HPActivityCamera.
     */
    lateinit var activityCamera: HPActivityCamera
    lateinit var mergedBitmap: Bitmap
    /**
     * Stays null when createImageFile returns null; the Kakao and Instagram branches then return
     * from the click handler without doing anything.
     */
    var imageFile: File? = null
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Both flags stay false until onViewCreated runs, so earlier clicks would get the "not
     * installed" alert.
     */
    var isInstagramInstalled: Boolean = false
    var isKakaoInstalled: Boolean = false

    /**
     * Must equal the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws IllegalArgumentException.
     */
    private val fileProviderAuthority = "kr.co.lanvavel.hdgm.fileprovider"


    companion object {
        fun newInstance() = HPCameraShareFragment()
    }

    /**
     * Must be called before the view is created. onViewCreated reads mergedBitmap to write the
     * share file, and skips the write when it was never set.
     */
    fun setMergedImage(bitmap: Bitmap) {
        this.mergedBitmap = bitmap
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start and registered with this fragment as lifecycle owner, so it
        // handles back only while the fragment is started and is removed when the fragment is
        // destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                HpAlert(requireActivity())
                    .setMessage(R.string.initial_timestamp_screen)
                    .setPositivieButton(
                        R.string.confirm
                    ) { dialog, which ->

                    }
                    .setNegativeButton(R.string.cancel) { dialog, which ->

                    }
                    .show()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }


    /**
     * Called from the layout through the binding variable set in onCreateView, and dispatches on
     * the clicked view's id.
     */
    fun onClickCameraShareFragmentBtn(v: View) {
        when (v.id) {
            R.id.btnShareKakao -> {
                if (isKakaoInstalled) {
                    // The elvis return leaves the whole handler, not just this branch.
                    val uri: Uri = Uri.fromFile(imageFile ?: return)
                    val filePath = requireActivity().uri2path(uri)

                    // Sharing takes two steps: the image goes to the Kakao server first, then a
                    // feed template points at the uploaded copy.
                    ShareClient.instance.uploadImage(
                        File(filePath),
                        false
                    ) { result: ImageUploadResult?, error: Throwable? ->
                        if (error == null && result != null) {
                            // The feed's image uses the URL, width and height that the upload
                            // reports for the original.
                            val defaultFeed = FeedTemplate(
                                content = Content(
                                    title = "우리 함께해요!",
                                    description = "LUMIO",
                                    link = Link(
                                        webUrl = "https://www.lumio.example/",
                                        mobileWebUrl = "https://www.lumio.example/"
                                    ),
                                    imageUrl = result.infos.original.url,
                                    imageWidth = result.infos.original.width,
                                    imageHeight = result.infos.original.height
                                )
                            )
                            // shareDefault only builds an intent, which is started here; on
                            // failure the error is only logged.
                            ShareClient.instance.shareDefault(requireActivity(), defaultFeed) { result, error ->
                                if (error != null) {
                                    logger.e("카카오톡 공유 실패" + error)
                                } else if (result != null) {
                                    logger.e("카카오톡 공유 성공" + result.intent)
                                    startActivity(result.intent)
                                }
                            }
                        } else {
                            // Reached when the upload reports an error or returns no result; the
                            // user gets no message.
                            logger.e("카카오톡 이미지 업로드 실패" + error)
                        }
                    }

                } else {
                    HpAlert(requireActivity())
                        .setMessage(R.string.kakaotalk_not_installed)
                        .setPositivieButton(
                            R.string.movement
                        ) { dialog, which ->
                            kakaoInstall()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, which ->

                        }
                        .show()
                }
            }

            R.id.btnShareInsta -> {
                if (isInstagramInstalled) {
                    // setPackage below sends this straight to Instagram without a chooser.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/*"

                    val uri: Uri = Uri.fromFile(imageFile ?: return)
                    val filePath = requireActivity().uri2path(uri)
                    // A content URI is used because file URIs passed to other apps raise
                    // FileUriExposedException from Android 7 on.
                    val fileProvider =
                        FileProvider.getUriForFile(
                            requireActivity(),
                            fileProviderAuthority,
                            File(filePath)
                        )

                    intent.setPackage("com.instagram.android")
                    intent.putExtra(Intent.EXTRA_STREAM, fileProvider)
                    startActivity(intent)
                } else {
                    HpAlert(requireActivity())
                        .setMessage(R.string.instagram_not_installed)
                        .setPositivieButton(
                            R.string.movement
                        ) { dialog, which ->
                            instagramInstall()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, which ->

                        }
                        .show()
                }
            }

            R.id.btnSavePhone -> {
                // The name has second resolution, so two saves within the same second get the same
                // file name.
                val timestamp: String =
                    SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                val imageFileName = "LUMIO_IMG_$timestamp" + "_.jpg"
                mergedBitmap.let { bitmap ->
                    FileUtil.saveImageToExternalMemory(
                        activityCamera,
                        bitmap,
                        imageFileName,
                        "Lumio",
                        100
                    )
                }
                HpToast().makeText(
                    requireActivity(),
                    resources.getString(R.string.image_saved),
                    Toast.LENGTH_SHORT
                )
            }

            // Finishes the host without setting a result.
            R.id.btnCameraShareClose -> {
                requireActivity().finish()
            }

            // The previous button and the title show the same alert as the back press.
            R.id.btnCameraSharePrev, R.id.tvCameraShareTitle -> {
                HpAlert(requireActivity())
                    .setMessage(R.string.initial_timestamp_screen)
                    .setPositivieButton(
                        R.string.confirm
                    ) { dialog, which ->

                    }
                    .setNegativeButton(R.string.cancel) { dialog, which ->

                    }
                    .show()
            }

            // Reachable only in reply mode, because onViewCreated hides this button otherwise. The
            // caller receives the provider URI under "photoUri" with RESULT_OK.
            R.id.btnComment -> {
                val uri: Uri = Uri.fromFile(imageFile)
                logger.d("uri = ${uri}")
                val filePath = requireActivity().uri2path(uri)
                val fileProvider =
                    FileProvider.getUriForFile(
                        requireActivity(),
                        fileProviderAuthority,
                        File(filePath)
                    )

                val intent = Intent().apply {
                    putExtra("photoUri", fileProvider)
                }
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    /** Store page of KakaoTalk (the "not installed" alert's move button), as the twin share screen opens it. */
    private fun kakaoInstall() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kakao.talk")))
    }

    /** Store page of Instagram (the "not installed" alert's move button), as the twin share screen opens it. */
    private fun instagramInstall() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.instagram.android")))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_camera_share,
            container,
            false
        )
        // A lifecycle owner lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(this)
        binding.setFragmentCameraShare(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCamera = requireActivity() as HPActivityCamera
        if (::mergedBitmap.isInitialized) {
            // The picture is sized to the activity's preview dimensions, so it appears at the same
            // size as the live preview.
            val params = binding.imgPicture.layoutParams as ConstraintLayout.LayoutParams
            params.width = activityCamera.previewWidth
            params.height = activityCamera.previewHeight
            binding.imgPicture.layoutParams = params
            binding.imgPicture.setImageDrawable(BitmapDrawable(activityCamera.resources, mergedBitmap))
        }
        // Write the merged image to a temporary file used for sharing
        val file = activityCamera.createImageFile(timeStampTempName)
        // Set before the write, so imageFile points at the file even when no bitmap was given.
        imageFile = file
        // createImageFile can return null. In that case imageFile stays null and nothing is
        // written. Nothing is written either when no merged image was set.
        if (file != null && ::mergedBitmap.isInitialized) {
            val bitmap = mergedBitmap
            // use closes the stream even if the write throws.
            FileOutputStream(file).use { fos -> fos.write(bitmap.bitmapToByteArray()) }
        }

        // Checked on every view creation, so installing an app from the store and coming back
        // updates the flag.
        isInstagramInstalled = ViewUtil.isInstalled(requireActivity(), "com.instagram.android")
        isKakaoInstalled = ViewUtil.isInstalled(requireActivity(), "com.kakao.talk")
        logger.d("isInstagramInstallation = ${isInstagramInstalled}")

        val activityCamera = activity as HPActivityCamera
        logger.d("activityCamera.timeStampMode = ${activityCamera.timeStampMode}")

        // The comment button and its label stay visible only in reply mode.
        if (activityCamera.timeStampMode != HPActivityCamera.TIME_STAMP_MODE_REPLY) {
            ViewUtil.gone(binding.btnComment)
            ViewUtil.gone(binding.textComment)
        }

    }
}
