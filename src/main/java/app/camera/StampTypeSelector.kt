/*
 * Runs when a stamp row is tapped, with that row's index: it inflates the layout for the row's
 * stamp type, marks that row alone as selected, saves the index as lastStepCount and swaps the
 * layout into the fragment's container. It then calls submitGAEvent, binds the activity's partner
 * logo and walk count through bindTimestamp, and refreshes every row, so the fragment must have
 * finished onViewCreated.
 */
package app.camera

import app.ui.tab.TimestampViewModel
import android.view.LayoutInflater
import android.view.View
import app.timestamp.TimeStampInfo

/**
 * 타임스탬프 목록에서 타입을 선택했을 때 선택한 타임스탬프를 화면에 표시합니다.
 */
class StampTypeSelector(
    val fragment: CameraStampFragment, val timeStamp: TimeStampInfo,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // 선택한 타입의 타임스탬프 레이아웃 생성
        val inflater = LayoutInflater.from(fragment.mContext)
        var type: View? =
            inflater.inflate(fragment.viewModel.getTypeLayoutById(timeStamp.type), null, false)
        // On tab 4 the layout comes from getTypeLayout instead, replacing the one inflated above.
        if (fragment.activityCamera.tabSelected == 4) type = LayoutInflater.from(
            fragment.mContext
        ).inflate(fragment.viewModel.getTypeLayout(timeStamp.type), null, false)
        // GA 로깅
        var name = ""
        if (fragment.activityCamera.tabSelected == 4) {
            name = TimestampViewModel.getTypeLabel(index)
        } else {
            // Indexes 0 to 7 each have a label; any other index leaves it empty.
            when (index) {
                0 -> name = "1.우측h로고형"
                1 -> name = "2.센터로고형"
                2 -> name = "3.우측h포인트로고형"
                3 -> name = "4.로고형"
                4 -> name = "5.캐릭터형"
                5 -> name = "6.반원이미지형"
                6 -> name = "7.반원그래프형"
                7 -> name = "8.선그래형"
            }
        }
        val gaTypes = arrayOf(
            "쌓기>포인트워크>타임스탬프", "APP_포인트워크", "타임스탬프 필터", name
        )
        // Clearing every flag first keeps selection exclusive: tapping index 2 after index 5
        // leaves only entry 2 selected.
        for (item in fragment.stampList) item.select = false
        fragment.stampList[index].select = true
        fragment.viewModel.lastStepCount = index
        fragment.binding.container.removeAllViews()
        fragment.binding.container.addView(type)
        fragment.submitGAEvent(
            gaTypes[0],
            gaTypes[1],
            gaTypes[2],
            gaTypes[3],
        )
        // 타임스탬프에 매장 정보 바인딩
        fragment.viewModel.bindTimestamp(
            fragment.requireActivity(),
            timeStamp.type,
            type!!,
            fragment.activityCamera.partnerLogo,
            fragment.activityCamera.walkCount,
            fragment.activityCamera
        )
        fragment.mHpRecyclerAdapter.notifyItemRangeChanged(0, fragment.stampList.size)
    }
}
