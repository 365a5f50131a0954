package app.gift

class ValueUpdateFunction(val holder: GiftCertFragment) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val gcImgCsfGbcd = p1 as String
        val gcImgGbcd = p2 as String
        // Index `p3` goes first, ahead of both codes.
        holder.viewModel.selectImage(p3 as Int, gcImgCsfGbcd, gcImgGbcd)
        return Unit
    }
}
