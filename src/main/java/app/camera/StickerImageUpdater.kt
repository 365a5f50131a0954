/*
 * Adds or clears stickers on the fragment's stickerView in response to a four-argument callback.
 * The untyped arguments are cast to Boolean, Boolean, Int and Bitmap?; existing stickers are
 * cleared first if requested, then, if showing and a bitmap was given, the index picks a drawable
 * resource that is added as a DrawableSticker. The bitmap is only checked for null and is not
 * drawn; the drawn image always comes from the index.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.functions.ParamFunction4
import com.xiaopo.flying.sticker.DrawableSticker
import kr.co.lanvavel.hdgm.R

class StickerImageUpdater(private val fragment: CameraStampFragment) : ParamFunction4<Any?, Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(
        isShow: Any?,
        cancelLoading: Any?,
        selectedStickerIndex: Any?,
        resource: Any?
    ): Unit {
        // These casts throw if the first three arguments are null or of another type; only
        // resource may be null.
        val isShow = isShow as Boolean
        val cancelLoading = cancelLoading as Boolean
        val selectedStickerIndex = selectedStickerIndex as Int
        val resource = resource as Bitmap?
        // 기존 스티커 이미지들을 삭제
        if (cancelLoading) {
            // Removes every sticker, releases and forgets the one being handled, then redraws.
            // Because this runs before the add, cancelLoading and isShow both true replace all
            // stickers with the new one.
            fragment.stickerView.run {
                stickers.clear()
                handlingSticker?.release()
                handlingSticker = null
                invalidate()
            }
        }

        if (isShow && resource != null) {
            // Indexes 0 to 15 map to images 01 to 16 in order, 16 maps to image 18 and 17 to image
            // 17; any other value, such as -1 or 18, falls back to image 01.
            val context: Drawable? = when (selectedStickerIndex) {
                0 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_01
                )
                1 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_02
                )
                2 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_03
                )
                3 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_04
                )
                4 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_05
                )
                5 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_06
                )
                6 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_07
                )
                7 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_08
                )
                8 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_09
                )
                9 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_10
                )
                10 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_11
                )
                11 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_12
                )
                12 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_13
                )
                13 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_14
                )
                14 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_15
                )
                15 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_16
                )
                16 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_18
                )
                17 -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_17
                )
                else -> ContextCompat.getDrawable(
                    fragment.requireActivity(),
                    R.drawable.ic_sticker_img_01
                )
            }

            // getDrawable can return null; the result is passed to DrawableSticker unchanged.
            val sticker = DrawableSticker(context)
            fragment.stickerView.apply {
                // 뷰가 아직 배치되지 않았으면 배치 후에 스티커 추가
                if (isLaidOut) {
                    addSticker(sticker)
                } else {
                    post { addSticker(sticker) }
                }
            }
        }
        // The interfaces return Unit, so Unit is returned explicitly.
        return Unit
    }
}
