package app.gift

import android.view.View

/**
 * Cancel button of the photo choice dialog that GiftCertKakaoFragment opens when "사진선택" is
 * tapped (CouponClickHandler kind 0). Tapping that tile cleared the selection, so cancelling
 * puts the default image back as selected. kind 0 is the only case its callers pass.
 */
class GiftCertCancelListener(private val fragment: GiftCertKakaoFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.selectDefaultImage()
    }
}
