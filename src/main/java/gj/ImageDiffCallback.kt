package gj

/**
 * Delete tap of the selected-photo row (AdapterGiftImage's onDeleteImgClicked) on the
 * gift-certificate MMS form, [kind] 0 its only caller. The MMS form sends no own photo (its payment
 * passes empty attachment fields), so the tap changes nothing.
 */
class ImageDiffCallback(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
