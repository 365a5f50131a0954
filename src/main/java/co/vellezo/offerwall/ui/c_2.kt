package co.vellezo.offerwall.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpToast
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail
import java.util.regex.Pattern

/**
 * Gift-cert history detail, kind 2: copies the coupon number (whitespace removed) to the clipboard,
 * as the twin detail sheet's copy button does (GiftcertDetailFragment through ClickDispatcher7 1).
 * Samsung devices from API 33 show their own clipboard notice, so no toast there.
 */
class c_2(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val copnNo = fragment.viewModel.historyGiftcertDatail.value?.copnNo ?: return
        val context = fragment.requireContext()
        val clean = Pattern.compile("\\s").matcher(copnNo).replaceAll("")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", clean))
        if (Build.BRAND == "samsung" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return
        HpToast().makeText(context, R.string.gift_detail_giftcert_copied_no, Toast.LENGTH_SHORT)
    }
}
