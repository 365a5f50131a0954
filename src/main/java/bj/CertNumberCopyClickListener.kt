package bj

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
 * Copies the certificate's authentication number (whitespace removed) to the clipboard (kind 2).
 * Samsung devices from API 33 show their own clipboard notice, so no toast there.
 */
class CertNumberCopyClickListener(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val certNo = fragment.viewModel.historyGiftcertDatail.value?.certNo ?: return
        val context = fragment.requireContext()
        val clean = Pattern.compile("\\s").matcher(certNo).replaceAll("")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", clean))
        if (Build.BRAND == "samsung" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return
        HpToast().makeText(context, R.string.gift_detail_giftcert_copied_cert, Toast.LENGTH_SHORT)
    }
}
