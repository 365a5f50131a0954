/*
 * Hosts the stamp editor over a chosen or captured image: a horizontal list of timestamp styles
 * puts the chosen style's layout into binding.container, while a StickerView above it holds
 * stickers added through a bottom sheet. onCreateView inflates the binding and sets the sticker
 * icons, then onViewCreated takes the host HPActivityCamera, loads imageUri and fills stampList
 * before building the adapter, so onClick and StampTypeSelector rely on both having run. Saving
 * flattens image, stamp and stickers into one bitmap for a CameraShareFragment. The theme flag and
 * the last chosen index live in the activity-scoped TimestampViewModel.
 */
package app.camera

import app.home.adapter.StampAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.xiaopo.flying.sticker.StickerView
import app.binding2.StickerEditorBinding
import app.list.StampItem
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import com.bumptech.glide.request.RequestOptions
import com.xiaopo.flying.sticker.BitmapStickerIcon
import app.timestamp.TimeStampInfo
import app.repository.DisplayUtils
import app.repository.Logger2
import app.repository.ResetFlagRunnable
import util.captureViewToBitmap
import app.ui.tab.TimestampViewModel

class CameraStampFragment : TrackingFragment() {
    val logger = Logger2()

    //<editor-fold desc="Properties">
    val viewModel: TimestampViewModel by activityViewModels()
    lateinit var binding: StickerEditorBinding
    lateinit var mContext: Context
    lateinit var activityCamera: HPActivityCamera
    lateinit var callback: OnBackPressedCallback
    lateinit var mHpRecyclerAdapter: StampAdapter
    /**
     * Optional; when null, onViewCreated leaves binding.imageView untouched and only prepares the
     * stamp list.
     */
    var imageUri: Uri? = null
    /**
     * Entries whose select and isLightTheme flags are changed in place by onClick and
     * StampTypeSelector; the adapter's items wrap these same objects, so a notify call after such
     * a change is enough to rebind them.
     */
    var stampList: MutableList<TimeStampInfo> = mutableListOf()
    //</editor-fold>
    lateinit var stickerView: StickerView

    /**
     * Dispatches on the clicked view id; ids not listed fall through the when and do nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnCameraTimeStampSave -> {
                // Shared tap guard: the branch runs only while DisplayUtils.enabled is true,
                // clears it at once and posts a ResetFlagRunnable for 1000 ms later, so further
                // taps are ignored while the flag stays false.
                if (DisplayUtils.enabled) {
                    DisplayUtils.enabled = false
                    Handler(Looper.getMainLooper()).postDelayed(ResetFlagRunnable(), 1000)
                    // 캡쳐 전에 선택 중인 스티커를 해제합니다.
                    binding.stickerView.handlingSticker = null
                    // Three snapshots of overlapping views; the stamp container and then the
                    // stickers are drawn at 0,0 onto the image snapshot, so stickers end up on top
                    // and anything beyond the image bitmap's bounds is cut off.
                    val imageBitmap = binding.imageView.captureViewToBitmap()
                    val resultBitmap = binding.container.captureViewToBitmap()
                    val stickerBitmap = binding.stickerView.captureViewToBitmap()
                    val canvas = Canvas(imageBitmap)
                    canvas.drawBitmap(resultBitmap, 0f, 0f, null)
                    canvas.drawBitmap(stickerBitmap, 0f, 0f, null)
                    // The merged bitmap is kept on the activity's cameraShareFragment field, and
                    // that fragment is added over R.id.container with a back stack entry.
                    activityCamera.cameraShareFragment = CameraShareFragment().apply {
                        mergedBitmap = imageBitmap
                    }
                    activityCamera.supportFragmentManager
                        .also { manager ->
                            val fragmentTransaction =
                                manager.beginTransaction()
                                    .add(R.id.container, activityCamera.cameraShareFragment!!, null)
                                    .addToBackStack(null)
                            fragmentTransaction.commit()
                        }
                }
            }
            // Same tap guard, then the activity opens its gallery crop flow.
            R.id.btnTabGallery -> {
                if (DisplayUtils.enabled) {
                    DisplayUtils.enabled = false
                    Handler(Looper.getMainLooper()).postDelayed(ResetFlagRunnable(), 1000)
                    activityCamera.openGalleryCrop()
                }
            }

            // Unguarded, so each tap shows a new bottom sheet, each given a StickerImageUpdater
            // for this fragment.
            R.id.btnTabSticker -> {
                requireActivity().supportFragmentManager
                    .also { manager ->
                        HpStickerBottomSheetList(StickerImageUpdater(this)).show(manager, "HpStickerBottomSheetList")
                    }
            }


            R.id.btnTakePicture -> {
                if (DisplayUtils.enabled) {
                    DisplayUtils.enabled = false
                    Handler(Looper.getMainLooper()).postDelayed(ResetFlagRunnable(), 1000)
                    activityCamera.showCameraFragment()
                }
            }

            // Ends the whole activity, the same action as the back callback registered in
            // onAttach.
            R.id.btnCameraTimeStampPrev -> {
                activityCamera.finish()
            }

            R.id.btnChangeTheme -> {
                if (DisplayUtils.enabled) {
                    DisplayUtils.enabled = false
                    Handler(Looper.getMainLooper()).postDelayed(ResetFlagRunnable(), 1000)
                    // Flips the shared theme flag and sets the matching icon: light gets
                    // ic_bright_light_new, dark gets ic_bright_dark_new.
                    with(viewModel) {
                        if (isLightTheme) {
                            isLightTheme = false
                            binding.fourthButton.setBackgroundResource(R.drawable.ic_bright_dark_new)
                        } else {
                            isLightTheme = true
                            binding.fourthButton.setBackgroundResource(R.drawable.ic_bright_light_new)
                        }
                    }
                    // Copies the new flag into every stamp, then all rows are marked changed; an
                    // empty list makes this a zero-length notify.
                    with(stampList.iterator()) {
                        forEach {
                            it.isLightTheme = viewModel.isLightTheme
                        }
                    }
                    mHpRecyclerAdapter.notifyItemRangeChanged(0, stampList.size)
                    Handler(Looper.getMainLooper()).postDelayed(
                        com.google.android.material.timepicker.b_2(this, 3),
                        50
                    )
                }
            }
        }
    }




    //<editor-fold desc="overrides">
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // Enabled from the start; registering with this fragment as lifecycle owner removes the
        // callback once the fragment is destroyed.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activityCamera.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate<StickerEditorBinding>(inflater, R.layout.fragment_camera_timestamp, container, false).apply {
            lifecycleOwner = this@CameraStampFragment
            setState(this@CameraStampFragment)
        }
        stickerView = binding.stickerView

        stickerView.apply {
            // Corner icons for the selected sticker: the second argument of each BitmapStickerIcon
            // is its position code, giving delete at 1 and zoom/rotate at 3, while 0 and 2 show
            // the box drawable with a NoneIconEvent.
            setIcons(ArrayList<BitmapStickerIcon>().apply {
                add(BitmapStickerIcon(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_sticker_close), 1).apply {
                    iconEvent = com.xiaopo.flying.sticker.DeleteIconEvent()
                })
                add(BitmapStickerIcon(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_zoom_inout), 3).apply {
                    iconEvent = com.xiaopo.flying.sticker.ZoomRotateIconEvent()
                })
                add(BitmapStickerIcon(ContextCompat.getDrawable(requireActivity(), R.drawable.sticker_box), 0).apply {
                    iconEvent = com.xiaopo.flying.sticker.NoneIconEvent()
                })
                add(BitmapStickerIcon(ContextCompat.getDrawable(requireActivity(), R.drawable.sticker_box), 2).apply {
                    iconEvent = com.xiaopo.flying.sticker.NoneIconEvent()
                })
            })
            invalidate()
            // Locked after the icons are set; invalidate and postInvalidate both request a redraw
            // so the new icon set is used.
            setLocked(true)
            postInvalidate()

        }
        return binding.root
    }



    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onAttach; every later use of activityCamera, including in
        // StampTypeSelector, assumes this cast succeeded, so the fragment must sit in an
        // HPActivityCamera.
        activityCamera = requireActivity() as HPActivityCamera

        // 선택된 이미지가 있으면 화면에 세팅
        imageUri?.let {
            // The image view takes the camera preview's pixel size, so a 1080 by 1440 preview
            // gives a 1080 by 1440 view.
            val params = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
            params.width = activityCamera.cameraFragment.previewSize.width
            params.height = activityCamera.cameraFragment.previewSize.height
            binding.imageView.layoutParams = params
            logger.d(
                "imageSize",
                "width : ${activityCamera.cameraFragment.previewSize.width} height : ${activityCamera.cameraFragment.previewSize.height}",
            )
            // Both Glide caches are skipped so a new image at the same Uri is decoded again rather
            // than served from cache.
            val requestOptions = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            with(requestOptions) {
                // On devices whose Build.BRAND equals the checked string, RotateTransform turns
                // the picture 270 degrees, swapping its width and height; other devices load it
                // unrotated.
                if (Build.BRAND == "lge") transform(RotateTransform())


            }
            binding.imageView.post(
                com.google.android.exoplayer2.audio.j_2(3, this, requestOptions)
            )
        }
        // 탭 눌러서 진입한 경우와 카메라로 촬영하여 진입한 경우 보여줄 타임스탬프 스타일을 다르게 구현
        if (activityCamera.tabSelected == 4) {
            // Four cases: from tab 4 or any other tab, once permissionsRequested is true the view
            // model's items are reused; otherwise tab 4 fills stampList with all types and other
            // tabs with a subset.
            if (activityCamera.permissionsRequested) {
                // A cast, not a copy: stampList becomes the very list items returns, and a list
                // that is not a MutableList throws ClassCastException here.
                stampList = viewModel.items as MutableList<TimeStampInfo>
            } else {
                viewModel.populateAllTypes(stampList)
            }
        } else if (activityCamera.permissionsRequested) {
            stampList = viewModel.items as MutableList<TimeStampInfo>
        } else {
            viewModel.populateSubsetTypes(stampList)
        }
        binding.recyclerView.apply {
            // No item animator, so the range notifications in onClick and StampTypeSelector rebind
            // rows without change animations.
            itemAnimator = null
            layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            // Items are built once from the current stampList; each row gets its index and a
            // StampTypeSelector bound to its own stamp, so later replacing stampList does not
            // reach the adapter, while changes to the stamp objects do.
            mHpRecyclerAdapter = StampAdapter(stampList.mapIndexed { index, item ->
                StampItem(
                    activity = requireActivity(),
                    position = index,
                    stamp = item,
                    clickListener = StampTypeSelector(
                        fragment = this@CameraStampFragment, timeStamp = item
                    )
                )
            })
            adapter = mHpRecyclerAdapter
            // -1 means no stamp has been chosen yet; otherwise the list scrolls back to the saved
            // index 80 ms later, after the adapter is set.
            if (viewModel.lastStepCount != -1) {
                val lastStepCount = viewModel.lastStepCount
                logger.d("setOnItemTouch", "setOnItemTouch: $lastStepCount")
                Handler(
                    Looper.getMainLooper()
                ).postDelayed(ScrollToPositionDelayedRunnable(this, lastStepCount, this@CameraStampFragment), 80)
            }
        }
        // Restores the theme button icon from the shared flag on every view creation.
        if (viewModel.isLightTheme) binding.fourthButton.setBackgroundResource(R.drawable.ic_bright_light_new) else binding.fourthButton.setBackgroundResource(
            R.drawable.ic_bright_dark_new
        )

    }






}
//</editor-fold>
