/*
 * Handles the outcome of a permission request for the receipt screen. On success it starts a
 * barcode scan from the fragment; on failure it posts an error message resource into the shared
 * VMAccumulation.
 */
package kr.co.lanvavel.hdgm.view.myh.accumulation

import com.google.zxing.integration.android.IntentIntegrator
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation

class AccumulationPermissionListener(private val receipt: FragmentReceipt, private val vmAccumulation: Lazy<VMAccumulation>) : HpPermissionHelper.OnPermissionListener {
    override fun onSuccess() {
        //권한얻기 성공시
        IntentIntegrator.forSupportFragment(receipt).initiateScan()
    }

    /**
     * A permanent denial takes priority over a plain one. When both lists are empty, no error is
     * set.
     */
    override fun onFail(denied: List<String>, absolutelyDenial: List<String>) {
        //권한얻기 실패시
        if (absolutelyDenial.isNotEmpty()) {
            vmAccumulation.value.error.value = R.string.permission_absolutely_denied_alert
        } else if (denied.isNotEmpty()) {
            vmAccumulation.value.error.value = R.string.permission_denied_alert
        }
    }
}
