/*
 * Shows a picture with a choice of timestamp overlays and movable stickers, then draws them into
 * one bitmap for sharing. The host passes the picture through setCreatedPicture, and onViewCreated
 * sizes the image to the activity's preview dimensions and posts its loading. The stamp list, the
 * selected stamp index and the light or dark theme come from the activity-scoped CameraViewModel,
 * so they are shared with the host activity. Layout buttons call onClickCameraTimeStampFragmentBtn
 * through data binding, which hands navigation and saving back to HPActivityCamera.
 */
package kr.co.lanvavel.hdgm.view.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.NoneIconEvent
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.ZoomRotateIconEvent
import app.camera.RotateTransform
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCameraTimestampBinding
import kr.co.lanvavel.hdgm.model.camera.HPTimeStampInfo
import kr.co.lanvavel.hdgm.util.DeviceInfoUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.util.getBitmapFromView
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPCameraTimeStampItemAdapter
import kr.co.lanvavel.hdgm.view.recycler.adapter.core.HPRecyclerAdapter
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel
import stamp.PictureLoadRunnable
import stamp.ScrollToStampRunnable
import stamp.StickerSelectCallback
import stamp.TimeStampClickCallback

class HPCameraTimeStampFragment: BaseFragment() {

    /**
     * Scoped to the activity rather than the fragment, so the stamp selection and theme outlive
     * this fragment instance.
     */
    private val cameraViewModel: CameraViewModel by activityViewModels()
    lateinit var binding: FragmentCameraTimestampBinding
    private lateinit var context: Context
    /**
     * Assigned by casting in onViewCreated, so the back callback and the click handler fail if
     * they run before the view is created.
     */
    lateinit var activityCamera: HPActivityCamera
    /**
     * Read only in onViewCreated, so setCreatedPicture must run before the view is built for the
     * picture to show.
     */
    var pictureUri: Uri? = null
    /**
     * Starts as an empty mutable list so the view model can fill it in place. When the activity
     * reports isInit, it is replaced by the view model's own list instead.
     */
    var timeStampList: List<HPTimeStampInfo> = mutableListOf()
    lateinit var stickerView: StickerView
    lateinit var recyclerAdapter: HPRecyclerAdapter
    private lateinit var backPressCallback: OnBackPressedCallback

    override val log = HLog(javaClass.simpleName)

    companion object {
        const val TIMESTAMP_TYPE_1 = 1
        const val TIMESTAMP_TYPE_2 = 2
        const val TIMESTAMP_TYPE_3 = 3
        const val TIMESTAMP_TYPE_4 = 4
        const val TIMESTAMP_TYPE_5 = 5
        const val TIMESTAMP_TYPE_6 = 6
        const val TIMESTAMP_TYPE_7 = 7
        const val TIMESTAMP_TYPE_8 = 8

        fun newInstance(): HPCameraTimeStampFragment {
            return HPCameraTimeStampFragment()
        }
    }

    /**
     * Registers a back callback that finishes the whole camera activity instead of popping this
     * fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.context = context

        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activityCamera.finish()
            }
        }
        // Passing this fragment as the lifecycle owner removes the callback when the fragment is
        // destroyed.
        this.requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_timestamp, container, false)
        // Exposing the fragment to the layout lets its buttons call
        // onClickCameraTimeStampFragmentBtn.
        binding.lifecycleOwner = this
        binding.fragmentCameraTimeStamp = this

        stickerView = binding.stickerView

        val deleteIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_sticker_close),
            1
        )
        deleteIcon.iconEvent = DeleteIconEvent()

        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_zoom_inout),
            3
        )
        zoomIcon.iconEvent = ZoomRotateIconEvent()

        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireActivity(), R.drawable.sticker_box),
            0
        )

        // Both sticker_box icons use NoneIconEvent, so touching them triggers no action.
        flipIcon.iconEvent = NoneIconEvent()

        val flipIcon2 = BitmapStickerIcon(
            ContextCompat.getDrawable(requireActivity(), R.drawable.sticker_box),
            2
        )

        flipIcon2.iconEvent = NoneIconEvent()

        // Stickers get these four icons in place of the library's defaults.
        stickerView.icons = listOf(deleteIcon, zoomIcon, flipIcon, flipIcon2)
        stickerView.isLocked = false
        stickerView.isConstrained = true

        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCamera = requireActivity() as HPActivityCamera

        // Without a picture Uri the image view keeps its layout size and nothing is loaded.
        if (pictureUri != null) {
            val params = (binding.imgPicture.layoutParams) as ConstraintLayout.LayoutParams
            params.width = activityCamera.previewWidth
            params.height = activityCamera.previewHeight
            binding.imgPicture.layoutParams = params

            log.d("activityCamera.getPreviewWidth() = ${activityCamera.previewWidth}")
            log.d("activityCamera.getPreviewHeight() = ${activityCamera.previewHeight}")
            // Memory and disk caching are both off so a new picture at a reused Uri is not served
            // from cache.
            val options = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            // Only on devices whose brand reads "lge" is the image rotated 270 degrees while
            // loading.
            if (DeviceInfoUtil.deviceBrand == "lge")
                options.transform(RotateTransform(270f))
            // Posting to the image view runs the load after the new layout params have been
            // applied.
            binding.imgPicture.post(PictureLoadRunnable(this, options))
        }

        // In both modes isInit takes the view model's list. Otherwise the view model fills the
        // current list in place, with partner stamps or default stamps. The MutableList cast holds
        // only while timeStampList is still a mutable list.
        if (activityCamera.timeStampMode == HPActivityCamera.TIME_STAMP_MODE_REPLY_PARTNER){
            if (activityCamera.isInit)
                timeStampList = cameraViewModel.getTimeStampList()
            else {
                cameraViewModel.getPartnerTimeStampList(timeStampList as MutableList)
            }
        }else{
            if (activityCamera.isInit)
                timeStampList = cameraViewModel.getTimeStampList()
            else{
                cameraViewModel.getDefaultTimeStampList(timeStampList as MutableList)
            }
        }


        cameraViewModel.setStampRecyclerView(requireActivity(), binding.recyclerStamp)

        // Each item keeps its index and a click callback bound to this fragment and its own stamp.
        val itemList: List<HPCameraTimeStampItemAdapter> = timeStampList
            .mapIndexed { index , item->
                HPCameraTimeStampItemAdapter(requireActivity(), index, item, TimeStampClickCallback(this, item))
            }

        recyclerAdapter = HPRecyclerAdapter(itemList)

        // A value of -1 means no stamp is selected. The 80 ms delay means the scroll runs after
        // the adapter is attached at the end of this method.
        if (cameraViewModel.stampSelect != -1) {
            val stampSelect = cameraViewModel.stampSelect
            log.d("stampSelect = $stampSelect")
            Handler(Looper.getMainLooper()).postDelayed(
                ScrollToStampRunnable(binding.recyclerStamp, stampSelect, this), 80)
        }

        if (cameraViewModel.stampLightTheme) {
            binding.btnChangeTheme.setBackgroundResource(R.drawable.ic_bright_light_new)
        } else {
            binding.btnChangeTheme.setBackgroundResource(R.drawable.ic_bright_dark_new)
        }
        binding.recyclerStamp.apply {
            adapter = recyclerAdapter
        }
    }

    /**
     * A null Uri is ignored, so any earlier picture is kept.
     */
    fun setCreatedPicture(uri: Uri?) {
        log.d("setCreatedPicture uri= $uri")
        if (uri != null) {
            pictureUri = uri
        }
    }

    fun onClickCameraTimeStampFragmentBtn(v: View) {
        when(v.id){
            R.id.btnCameraTimeStampPrev -> {
                activityCamera.finish()
            }
            R.id.btnCameraTimeStampSave -> {
                // Save, take picture, gallery and theme go through the throttle check. Prev and
                // the sticker sheet do not.
                if (ViewUtil.isThrottleClick()) {
                    // The sticker handling state is reset before the layers are captured.
                    binding.stickerView.handlingStickerReset()
                    // Merge the stamp and sticker layers onto the picture
                    val pictureBitmap = binding.imgPicture.getBitmapFromView()
                    val stampBitmap = binding.layoutStamp.getBitmapFromView()
                    val stickerBitmap = binding.stickerView.getBitmapFromView()

                    // The canvas draws into pictureBitmap itself. The stamp is drawn at the origin
                    // first and the sticker layer after it, so stickers end up on top of the
                    // stamp.
                    val canvas = Canvas(pictureBitmap)

                    canvas.drawBitmap(stampBitmap, 0f, 0f, null)
                    canvas.drawBitmap(stickerBitmap, 0f, 0f, null)
                    activityCamera.startPictureShareScreen(pictureBitmap)
                }
            }
            R.id.btnTakePicture -> {
                if (ViewUtil.isThrottleClick()) {
                    activityCamera.startTakePictureScreen()
                }
            }
            R.id.btnTabGallery -> {
                if (ViewUtil.isThrottleClick()) {
                    activityCamera.startSelectAlbumScreen()
                }
            }
            R.id.btnTabSticker -> {
                HpStickerBottomSheetList.show(requireActivity().supportFragmentManager, StickerSelectCallback(this))
            }
            // Flips the shared theme flag and swaps the button icon to match the new state.
            R.id.btnChangeTheme -> {
                if (ViewUtil.isThrottleClick()) {
                    if (cameraViewModel.stampLightTheme) {
                        cameraViewModel.stampLightTheme = false
                        binding.btnChangeTheme.setBackgroundResource(R.drawable.ic_bright_dark_new)
                    } else {
                        cameraViewModel.stampLightTheme = true
                        binding.btnChangeTheme.setBackgroundResource(R.drawable.ic_bright_light_new)
                    }
                    val stampLightTheme = cameraViewModel.stampLightTheme
                    // Every stamp gets the new flag, then the whole range is redrawn. For example,
                    // a list of 8 stamps calls notifyItemRangeChanged(0, 8).
                    for (timeStampValue in timeStampList) {
                        timeStampValue.isLightTheme = stampLightTheme
                    }
                    recyclerAdapter.notifyItemRangeChanged(0, timeStampList.size)
                    // The activity result is set to RESULT_OK 50 ms after the theme change.
                    Handler(Looper.getMainLooper()).postDelayed({
                        requireActivity().setResult(Activity.RESULT_OK)
                    }, 50)
                }
            }
        }
    }
}
