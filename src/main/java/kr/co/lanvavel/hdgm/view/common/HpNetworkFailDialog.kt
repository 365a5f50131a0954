/*
 * Building an instance both creates and shows a full-screen, non-cancelable dialog, so
 * constructing the object is the whole call. The barcode button is hidden only when loginStatus is
 * 0 and no mobile card number is stored. Every other case shows it. Both buttons dismiss the
 * dialog, and the barcode button then hands off to BarcodeManager.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import kr.co.lanvavel.hdgm.databinding.HpNetworkFailDialogBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.ViewUtil

class HpNetworkFailDialog(
        val context: Context
) {
    private val log = HLog("HpNetworkFailDialog")

    private val dialog: Dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar)

    init {
        val binding = HpNetworkFailDialogBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        // Back press and outside touches cannot close it, so only the two buttons do.
        dialog.setCancelable(false)

        val loginState_ = UserInfo2.loginStatus.value
        if (loginState_ == 0) {
            val mobileCardNum = Preference.mobileCardNum
            if (mobileCardNum.isNullOrEmpty()) {
                binding.btnViewBarcode.visibility = View.GONE
            } else {
                binding.btnViewBarcode.visibility = View.VISIBLE
            }
        } else {
            binding.btnViewBarcode.visibility = View.VISIBLE
        }

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnViewBarcode.setOnClickListener {
            dialog.dismiss()
            BarcodeManager.start(context)
        }

        // On API 35 and above, the bottom buttons get bottom padding equal to the navigation bar
        // height so they sit above it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val navigationBarSize: Int = ViewUtil.getNavigationBarSize(context)
            binding.layoutBottomBtns.setPadding(0, 0, 0, navigationBarSize)
        }
        dialog.show()
    }
}
