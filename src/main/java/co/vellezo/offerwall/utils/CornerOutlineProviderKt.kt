package co.vellezo.offerwall.utils

import android.view.View

/**
 * 개별 View의 모서리가 둥근 형태로 보여지도록 한다.
 */
internal fun View.setCornerOutline(dp: Int) {
    val cornerRadius: Float = context.dpToPx(dp).toFloat()
    clipToOutline = true
    outlineProvider = CornerOutlineProvider(cornerRadius)
}
