package listeners

import android.view.View

import kr.co.lanvavel.hdgm.view.common.HpBiometric

/**
 * OK on the alert shown after a biometric error. The alert closes itself; the error posts nothing
 * to bioAuthDone, so this only records that the user confirmed it.
 */
class OkClickListener(private val biometric: HpBiometric, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> biometric.logger.d("biometric error confirmed")
        }
    }
}
