package stamp

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.camera.HPTimeStampInfo
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import kr.co.lanvavel.hdgm.view.camera.HPCameraTimeStampFragment
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel

/**
 * A stamp picked in the stamp list (twin: app.camera.StampTypeSelector): its layout (the partner
 * set in partner mode) replaces the shown stamp, it becomes the only selected item, the pick is
 * logged and the stamp's texts are filled.
 */
class TimeStampClickCallback(val fragment: HPCameraTimeStampFragment, val timeStamp: HPTimeStampInfo) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The fragment's activity-scoped view model (the same instance its activityViewModels gives).
        val viewModel = ViewModelProvider(fragment.requireActivity()).get(CameraViewModel::class.java)
        val partner = fragment.activityCamera.timeStampMode == HPActivityCamera.TIME_STAMP_MODE_REPLY_PARTNER
        val layoutId = if (partner) viewModel.selectPartnerTimeStampLayout(timeStamp.type) else viewModel.selectTimeStampLayout(timeStamp.type)
        val type = LayoutInflater.from(fragment.requireContext()).inflate(layoutId, null, false)
        val name = if (partner) viewModel.getPartnerLabel(index) else viewModel.getDefaultLabel(index)
        for (item in fragment.timeStampList) item.select = false
        fragment.timeStampList[index].select = true
        viewModel.stampSelect = index
        fragment.binding.layoutStamp.removeAllViews()
        fragment.binding.layoutStamp.addView(type)
        fragment.submitGAEvent("쌓기>포인트워크>타임스탬프", "APP_포인트워크", "타임스탬프 필터", name)
        viewModel.setTimeStampText(
            fragment.requireActivity(), timeStamp.type, type,
            partnerLogo = fragment.activityCamera.partnerLogo,
            wlkCnt = fragment.activityCamera.walkCount,
            activity = fragment.activityCamera
        )
        fragment.recyclerAdapter.notifyItemRangeChanged(0, fragment.timeStampList.size)
    }
}
