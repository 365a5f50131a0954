/*
 * Handles the choice of a stamp type. It inflates the layout for the item's type, makes that
 * layout the container's only child and marks the chosen stamp as the only selected one. It then
 * sends an analytics event with a type label and binds the timestamp data into the new view.
 */
package app.camera

import android.view.LayoutInflater
import app.functions.ParamFunction1
import app.timestamp.TimeStampInfo
import app.ui.tab.TimestampViewModel

internal class TypeSelectHandler(val fragment: CameraCaptureFragment, val item: TimeStampInfo) : ParamFunction1<Int, Unit> {
  override operator fun invoke(param: Int) {
    val type = param
    var view = LayoutInflater.from(fragment.requireContext()).inflate(fragment.viewModel.getTypeLayoutById(item.type), null, false)
    val label: String
    // On this tab both the layout and the label come from the view model instead.
    if (fragment.activityCamera.tabSelected == 4) {
      view = LayoutInflater.from(fragment.requireContext()).inflate(fragment.viewModel.getTypeLayout(item.type), null, false)
      label = TimestampViewModel.getTypeLabel(type)
    } else {
      // GA label for each stamp type
      label = when (type) {
        0 -> "1.우측h로고형"
        1 -> "2.센터로고형"
        2 -> "3.우측h포인트로고형"
        3 -> "4.로고형"
        4 -> "5.캐릭터형"
        5 -> "6.반원이미지형"
        6 -> "7.반원그래프형"
        7 -> "8.선그래형"
        else -> ""
      }
    }

//      type로 setSelect bool 처리
    fragment.stampList.forEach {
      it.select = false
    }

    // The param also indexes stampList, so a value at or beyond the list's size throws.
    fragment.stampList[type].select = true
    fragment.viewModel.lastStepCount = type

    fragment.binding.containerLayout.removeAllViews()
    fragment.binding.containerLayout.addView(view)
    fragment.submitGAEvent("쓰기>포인트워크>타임스탬프", "APP_포인트워크","타임스탬프 필터", label)
    fragment.viewModel.bindTimestamp(fragment.requireActivity(), item.type, view, fragment.activityCamera.partnerLogo, fragment.activityCamera.walkCount, fragment.activityCamera)
    // Every row is refreshed because clearing the old selection can change any of them.
    fragment.mHpRecyclerAdapter.notifyItemRangeChanged(0, fragment.stampList.size)
    return Unit
  }

}
