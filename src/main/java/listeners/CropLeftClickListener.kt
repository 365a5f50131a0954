package listeners

import android.view.View

import kr.co.lanvavel.hdgm.view.common.HpAlertImageCrop

/**
 * The crop alert's left (cancel) button: closes the alert.
 */
class CropLeftClickListener(private val alert: HpAlertImageCrop, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> alert.dialog.dismiss()
        }
    }
}
