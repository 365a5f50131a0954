package android.support.v4.media

import androidx.annotation.ArrayRes
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout

/**
 * Binding helper the layouts call under this name (not a media class): h(guideLayout, arrayId)
 * fills an HpGuideLayout with the lines of a string-array resource.
 */
object a_2 {
    @JvmStatic
    fun h(guideLayout: HpGuideLayout, @ArrayRes arrayId: Int) {
        guideLayout.setItems(guideLayout.resources.getStringArray(arrayId))
    }
}
