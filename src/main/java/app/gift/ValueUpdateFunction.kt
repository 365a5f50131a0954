/*
 * Forwards a picked image's two codes and position to the fragment's view model.
 */
package app.gift

import app.functions.ParamFunction3

class ValueUpdateFunction(val holder: GiftCertFragment) : ParamFunction3<String, String, Int, Unit> {
    override fun invoke(p1: String, p2: String, p3: Int) {
        val gcImgCsfGbcd = p1
        val gcImgGbcd = p2
        // The position, passed last here, is handed to selectImage as its first argument.
        holder.viewModel.selectImage(p3, gcImgCsfGbcd, gcImgGbcd)
    }
}
