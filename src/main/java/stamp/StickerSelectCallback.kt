package stamp

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.xiaopo.flying.sticker.DrawableSticker
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.camera.HPCameraTimeStampFragment

/**
 * Sticker sheet result for the stamp screen (twin: app.camera.StickerImageUpdater): the trash
 * button (cancelLoading) clears the stickers; a shown pick adds the sticker of its index (16 is
 * img_18, 17 img_17, any other index the first), after layout if the view has none yet.
 */
class StickerSelectCallback(val fragment: HPCameraTimeStampFragment) : (Boolean, Boolean, Int, Bitmap?) -> Unit {
    private val stickerIds = intArrayOf(
        R.drawable.ic_sticker_img_01, R.drawable.ic_sticker_img_02, R.drawable.ic_sticker_img_03,
        R.drawable.ic_sticker_img_04, R.drawable.ic_sticker_img_05, R.drawable.ic_sticker_img_06,
        R.drawable.ic_sticker_img_07, R.drawable.ic_sticker_img_08, R.drawable.ic_sticker_img_09,
        R.drawable.ic_sticker_img_10, R.drawable.ic_sticker_img_11, R.drawable.ic_sticker_img_12,
        R.drawable.ic_sticker_img_13, R.drawable.ic_sticker_img_14, R.drawable.ic_sticker_img_15,
        R.drawable.ic_sticker_img_16, R.drawable.ic_sticker_img_18, R.drawable.ic_sticker_img_17
    )

    override fun invoke(isShow: Boolean, cancelLoading: Boolean, selectedStickerIndex: Int, resource: Bitmap?) {
        if (cancelLoading) {
            fragment.stickerView.run {
                stickers.clear()
                handlingSticker?.release()
                handlingSticker = null
                invalidate()
            }
        }
        if (isShow && resource != null) {
            val id = stickerIds.getOrElse(selectedStickerIndex) { stickerIds[0] }
            val sticker = DrawableSticker(ContextCompat.getDrawable(fragment.requireActivity(), id))
            fragment.stickerView.apply {
                if (isLaidOut) addSticker(sticker) else post { addSticker(sticker) }
            }
        }
    }
}
