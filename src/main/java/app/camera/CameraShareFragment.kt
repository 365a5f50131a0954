/*
 * Shows the merged camera image on a share screen, writes it to a temporary JPEG, and sends button
 * taps to save, return or share actions. onAttach registers a back handler that asks for
 * confirmation before leaving. onViewCreated sizes the preview, writes the temp file and records
 * which target apps are installed, and onClick later reads those flags and that file. mergedBitmap
 * must be set by the caller before the view is created, or neither the preview nor the temp file
 * gets the image; activityCamera is assigned in onViewCreated, so onClick relies on that having
 * run.
 */
package app.camera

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
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.actions.ClickHandler
import app.ui.tab.TimestampViewModel
import app.base2.TrackingFragment
import app.binding2.ButtonBarBinding
import app.listeners.BackConfirmClickListener
import util.ToastUtil
import app.repository.AppUtils
import app.repository.ImageFileUtils
import app.repository.Logger2
import com.kakao.sdk.share.ShareClient
import app.ui.clicklisteners.ClubJoinClickListener
import app.ui.clicklisteners.TalkClickListener
import app.ui2.HpAlert
import click.EmptyClickListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera

class CameraShareFragment : TrackingFragment() {
    private lateinit var binding: ButtonBarBinding
    /**
     * Created in onViewCreated and read by the comment and both share paths, which all hand out
     * this same file.
     */
    private var tempFile: File? = null

    private val viewModel: TimestampViewModel by activityViewModels()

    /**
     * Set from outside this class; onViewCreated checks isInitialized before drawing or writing
     * it.
     */
    lateinit var mergedBitmap: Bitmap
    /**
     * Set once in onViewCreated, from whether a launch intent exists for each package; onClick
     * uses them to choose between sharing and an install alert.
     */
    private var instagramInstalled: Boolean = false
    private var kakaoInstalled: Boolean = false
    val shareHelper = Logger2()
    /**
     * Base name passed to AppUtils.createTempImageFile.
     */
    private val tempFileName = "TimeStampTemp"
    /**
     * FileProvider.getUriForFile only accepts the authority of a provider declared in the
     * manifest, so this must match that declaration.
     */
    private val fileProviderAuthority = "kr.co.lanvavel.hdgm.fileprovider"

    lateinit var activityCamera: HPActivityCamera
    private lateinit var callback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start and registered with this fragment as lifecycle owner, so it only
        // intercepts back while the fragment is started and is removed when the fragment is
        // destroyed.
        callback = object : OnBackPressedCallback(true) {
            // Back does not leave the screen at once; it opens a dialog whose confirm button is
            // handled by BackConfirmClickListener and whose cancel button gets EmptyClickListener.
            override fun handleOnBackPressed() {
                val dialog = HpAlert(requireActivity())
                dialog.setMessageRes(R.string.initial_timestamp_screen)
                dialog.setRightButtonRes(R.string.confirm, BackConfirmClickListener(this@CameraShareFragment))
                dialog.setLeftButtonRes(R.string.cancel, EmptyClickListener())
                dialog.show()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_share, container, false)
        // Lets LiveData used in the layout bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Gives the layout a reference to this fragment so its click bindings can reach onClick.
        binding.setFragment(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the host activity is not HPActivityCamera.
        activityCamera = requireActivity() as HPActivityCamera

        if (this::mergedBitmap.isInitialized) {
            // Sizes the image view to the camera preview so the shown result has the same
            // dimensions as the preview.
            val params = binding.image.layoutParams as ConstraintLayout.LayoutParams
            params.width = activityCamera.cameraFragment.previewSize.width
            params.height = activityCamera.cameraFragment.previewSize.height
            binding.image.layoutParams = params
            binding.image.setImageDrawable(BitmapDrawable(activityCamera.resources, mergedBitmap))
        }

        // 공유하기위한 임시 파일 생성
        tempFile = AppUtils.createTempImageFile(activityCamera, tempFileName)

        // Compresses to JPEG at quality 100 in memory, then writes the bytes; use closes the
        // stream even on failure. Without a bitmap nothing is written to the file.
        if (this::mergedBitmap.isInitialized) FileOutputStream(tempFile).use {
            ByteArrayOutputStream().apply {
                mergedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
            }.toByteArray().let { itBytearray ->
                it.write(itBytearray)
            }
        }

        // 각 sns 어플 설치 확인
        instagramInstalled = requireActivity().packageManager.getLaunchIntentForPackage("com.instagram.android") != null
        kakaoInstalled = requireActivity().packageManager.getLaunchIntentForPackage("com.kakao.talk") != null

        // 화면 분기
        val handlerCamera = activity as HPActivityCamera
        // The second button and its label stay visible only when tab 2 is selected; any other tab
        // hides both.
        if (activityCamera.tabSelected != 2) {
            binding.secondButton.visibility = View.GONE
            binding.secondText.visibility = View.GONE
        }
    }

    /**
     * Dispatches on the tapped view's id; ids not listed here are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnCameraShareClose -> {
                // 팝업 창 닫기
                requireActivity().finish()
            }
            R.id.btnCameraSharePrev, R.id.tvCameraShareTitle -> {
                // 팝업 창 닫기 - 이미지 변경
                val alert = HpAlert(requireActivity())
                alert.setMessageRes(R.string.initial_timestamp_screen)
                alert.setRightButtonRes(R.string.confirm, ClubJoinClickListener(this, 5))
                alert.setLeftButtonRes(R.string.cancel, EmptyClickListener())
                alert.show()
            }
            R.id.btnSavePhone -> {
                // 핸드폰 저장
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

                ImageFileUtils.saveBitmapToGallery(activityCamera, mergedBitmap, "SAMPLEAPP_IMG_" + timeStamp + "_.jpg", "SampleApp", 100)

                ToastUtil.showToast(requireActivity(), resources.getString(R.string.image_saved))
            }
            R.id.btnComment -> {
                // 댓글 등록
                val imageUri = Uri.fromFile(tempFile)

                // The file URI is turned back into a path and wrapped by FileProvider, giving a
                // content URI that other components can be granted access to.
                val fullPath = AppUtils.getPathFromUri(requireActivity(),imageUri)
                val file = File(fullPath)
                val demoImageUri = FileProvider.getUriForFile(requireActivity(), fileProviderAuthority, file)
                val intent = Intent()
                // The content URI goes back under "photoUri" with RESULT_OK to whatever started
                // this activity, which then finishes.
                intent.putExtra("photoUri", demoImageUri)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
            R.id.btnShareInsta -> {
                // 인스타그램 공유
                if (instagramInstalled) {
                    shareToInstagram()
                } else {
                    val alert = HpAlert(requireActivity())
                    alert.setMessageRes(R.string.instagram_not_installed)
                    alert.setRightButtonRes(R.string.movement, TalkClickListener(this, 6))
                    alert.setLeftButtonRes(R.string.cancel, EmptyClickListener())
                    alert.show()
                }
            }
            R.id.btnShareKakao -> {
                // 카카오톡 공유
                if (kakaoInstalled) {
                    shareToKakaoTalk()
                } else {
                    val alert = HpAlert(requireActivity())
                    alert.setMessageRes(R.string.kakaotalk_not_installed)
                    alert.setRightButtonRes(R.string.movement, ClickHandler(this, 7))
                    alert.setLeftButtonRes(R.string.cancel, EmptyClickListener())
                    alert.show()
                }
            }
        }
    }

    private fun shareToInstagram() {
        // setPackage limits the send intent to one app; if that app cannot handle it,
        // startActivity throws ActivityNotFoundException.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        val imageUri = Uri.fromFile(tempFile)

        val fullPath = AppUtils.getPathFromUri(requireActivity(), imageUri)
        val file = File(fullPath)

        val demoImageUri = FileProvider.getUriForFile(requireActivity(), fileProviderAuthority, file)

        shareIntent.setPackage("com.instagram.android")
        shareIntent.putExtra(Intent.EXTRA_STREAM, demoImageUri)

        startActivity(shareIntent)
    }

    private fun shareToKakaoTalk() {
        val imageUri = Uri.fromFile(tempFile)

        val fullPath = AppUtils.getPathFromUri(requireActivity(), imageUri)
        val file = File(fullPath)

        // Uploads the temp file through the SDK's share client; the result is delivered to
        // ImageUploadCallback, built with this fragment.
        val shareClient = ShareClient.instance
        val resultHandler = app.camera.ImageUploadCallback(this)
        // 이미지 파일을 multipart 로 업로드하고 결과를 핸들러로 전달
        shareClient.uploadImage(file, false, resultHandler)
    }

}
