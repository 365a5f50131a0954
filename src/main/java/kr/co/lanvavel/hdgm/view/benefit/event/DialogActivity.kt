package kr.co.lanvavel.hdgm.view.benefit.event

import android.content.Context

/**
 * The image popup that ActivityEventMain's title opens. Its screen and the image of each type are
 * named nowhere in the code, and the one caller passes no image, so nothing opens.
 */
object DialogActivity {

    const val TYPE_RANKING = 0 // value named nowhere in the code

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun openImg(context: Context, type: Int, imgUrl: String?) {
    }
}
