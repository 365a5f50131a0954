/*
 * A bottom sheet that offers to share one photo URI through an installed app. When the view is
 * created, it builds an image ACTION_SEND intent and asks the package manager which activities can
 * handle it. It keeps only those in the com.instagram.android package and shows them in a
 * three-column grid. Tapping an entry launches a share intent for a result. The sheet closes on
 * that result, on pause, or on a tap on its container, and onStart opens it fully expanded on a
 * transparent background.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.lanvavel.hdgm.databinding.BottomSheetShareDialogBinding
import kr.co.lanvavel.hdgm.util.HLog

/**
 * 공용 - 공유 BottomSheet Dialog
 */
class ShareBottomSheetDialog(
    private val photoUri: Uri,
    callback: (Boolean) -> Unit
): BottomSheetDialogFragment(){

    private val log = HLog(this::class.java.simpleName)

    private lateinit var binding: BottomSheetShareDialogBinding
    /**
     * Filled only in onViewCreated, with one entry for each resolved activity from the Instagram
     * package, so it is empty when that app is absent.
     */
    private val items = arrayListOf<DialogItemEntity>()
    /**
     * Assigned in onViewCreated and used only to query which apps can receive the image.
     */
    private lateinit var sendIntent: Intent
    /**
     * The tapped entry's label is uppercased and compared with the constant's name. For example,
     * "Instagram" becomes "INSTAGRAM" and matches, while any other label does nothing. The
     * launched intent sets no package, so the system picks the receiving app.
     */
    private val adapter = BottomSheetRecyclerAdapter { appName ->
        when(appName.name.uppercase()){
            AppName.INSTAGRAM.name -> {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, photoUri)
                    type = "image/*"
                }
                // This request code is what onActivityResult checks before dismissing.
                startActivityForResult(shareIntent, PostActivity.REQUEST_CODE_SHARE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetShareDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val context: Context = this.requireActivity()
        sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, photoUri)
            type = "image/*"
        }

        // 현재 공유 가능한 앱 불러와서 appList
        val packageManager = context.packageManager
        // An empty result leaves the grid empty.
        val appList = packageManager.queryIntentActivities(sendIntent, 0)
        appList.forEach {
            log.d("share app", "app = ${it.activityInfo.packageName}")
            // 인스타 없을 수도 있음
            if(it.activityInfo.packageName == "com.instagram.android"){

                // 어플리케이션 앱 이름 추출
                val appName = it.loadLabel(context.packageManager).toString()
                // 어플리케이션 아이콘 (로고) 가져오기
                val appIcon = it.loadIcon(context.packageManager)

                items.add(
                    DialogItemEntity(
                        name = appName,
                        drawable = appIcon,
                        packageName = it.activityInfo.packageName
                    )
                )
            }
        }

        adapter.addItems(items)
        binding.recyclerView.layoutManager = GridLayoutManager(this.activity, 3)
        binding.recyclerView.adapter = adapter

        // 공유 클릭 이벤트
        binding.linearBottomSheet.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field outlives the view, so detaching it lets the destroyed RecyclerView be
        // released.
        binding.recyclerView.adapter = null
    }

    companion object{


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Only the share request code closes the sheet; any other code leaves it open.
            PostActivity.REQUEST_CODE_SHARE -> {
                // 앱공유가 완료 된 후 BottomSheetDialog 삭제
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 투명 배경
        val parent = requireView().parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
        // This call throws unless the parent's layout params carry a BottomSheetBehavior, which
        // the bottom sheet dialog container supplies.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // With this set, dragging down hides the sheet instead of stopping at the collapsed
        // height.
        behavior.skipCollapsed = true

        // 드래그 허용
        behavior.isDraggable = true
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the sheet, including the one caused by the share activity coming to the
        // front.
        dismiss()
    }
}
