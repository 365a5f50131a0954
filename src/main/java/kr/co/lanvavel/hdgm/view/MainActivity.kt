package kr.co.lanvavel.hdgm.view

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.integration.android.IntentIntegrator
import kr.co.lanvavel.hdgm.view.common.HpAlert
import util.ToastUtil

/**
 * Host that FragmentNftDoingDetail reaches through its activity: a toast, the QR scan of its side
 * button, the confirm alert before a delete, and the view model's error.
 */
open class MainActivity : AppCompatActivity() {

    fun showToast(context: Context, @StringRes resId: Int) = ToastUtil.showToast(context, resId)

    fun startQRCodeScan() {
        IntentIntegrator(this).initiateScan()
    }

    /** Title and message over the given layout; OK runs onOk, cancel only closes. */
    fun showAlertTxt(title: String, message: String, @LayoutRes layoutId: Int, onOk: () -> Unit) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message).setView(layoutId)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun onError(error: String?) {
        HpAlert.showAlertError(this, error)
    }
}
