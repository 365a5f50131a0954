package jj

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail
import util.ToastUtil

/**
 * Copy button of the plus-point detail sheet's barcode text (kind 4): copies the barcode number
 * without whitespace, as the detail sheet twin does; Samsung from API 33 shows its own notice.
 */
class ImageTenClickListener(val fragment: FragmentPluspointDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val barcodeNo = fragment.vmCoupon.coupon.value?.barcodeNo ?: return
        val context = fragment.requireContext()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", Pattern.compile("\\s").matcher(barcodeNo).replaceAll("")))
        if (Build.BRAND == "samsung" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return
        ToastUtil.show(context, R.string.coupon_detail_copied_coupon_no)
    }
}
