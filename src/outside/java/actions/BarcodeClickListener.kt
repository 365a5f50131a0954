package actions

import android.Manifest
import android.view.View
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationPermissionListener
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation

/**
 * Kind 1 (the receipt tab's barcode area): asks for the camera; once granted,
 * AccumulationPermissionListener starts the scan, a refusal goes to the view model's error
 * (twin: AccumReceiptFragment's camera field and its ScanPermissionCallback).
 */
class BarcodeClickListener(val kind: Int, val fragment: FragmentReceipt, val viewModel: Lazy<VMAccumulation>) : View.OnClickListener {
    override fun onClick(v: View?) {
        HpPermissionHelper.chkPermissions(
            fragment.requireActivity(),
            AccumulationPermissionListener(fragment, viewModel),
            Manifest.permission.CAMERA
        )
    }
}
