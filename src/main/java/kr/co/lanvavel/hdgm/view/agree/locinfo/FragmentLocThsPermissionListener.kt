/*
 * Handles the first location result of FragmentLocThs. On Android R and above, a grant only opens
 * the background prompt and leaves submission to FragmentLocThsBackgroundPermissionListener. Below
 * R it submits and dismisses at once, which fits the owner's array keeping both permissions there.
 */
package kr.co.lanvavel.hdgm.view.agree.locinfo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper

class FragmentLocThsPermissionListener(
    private val owner: FragmentLocThs
) : HpPermissionHelper.OnPermissionListener {
    override fun onSuccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            owner.reqBackgroundPermissionDialog()
        } else {
            owner.vmLocInfo.submitLocThsAgree(true)
            owner.dismiss()
        }
    }

    override fun onFail(denied: List<String>, absolutelyDenial: List<String>) {
        // Only alerts and returns, without dismissing, unlike FragmentLocInfoPermissionListener,
        // which also dismisses.
        if (absolutelyDenial.isNotEmpty()) {
            HpAlert(owner.requireContext())
                .showMessage("설정에서 권한을 허용해 주세요.")
            return
        } else {
            if (denied.size > 0) {
                // Fine location is rechecked, so below R a refusal of background location alone,
                // with fine location held, still counts as agreement.
                if (ContextCompat.checkSelfPermission(
                        owner.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    owner.vmLocInfo.submitLocThsAgree(true)
                    owner.dismiss()
                } else {
                    HpAlert(owner.requireContext())
                        .showMessage("권한이 거부 되었습니다.")
                }
            }
        }
    }
}
