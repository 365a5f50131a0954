package listener

import android.graphics.Bitmap

import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList

/**
 * A sticker picked in HpStickerBottomSheetList: hands (show, no clearing, its index, its bitmap)
 * to the sheet's callback and closes the sheet.
 */
class StickerItemClickListener(
    private val sheet: HpStickerBottomSheetList,
    private val index: Int
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        sheet.callback.invoke(true, false, index, bitmap)
        sheet.dismiss()
    }
}
