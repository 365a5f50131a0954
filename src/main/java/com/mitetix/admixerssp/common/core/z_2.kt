package com.mitetix.admixerssp.common.core

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfo
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfoPermissionListener
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper

/**
 * FragmentLocInfo confirm: asks for fine location; the result goes to
 * FragmentLocInfoPermissionListener, which submits the agreement.
 */
class z_2(private val owner: FragmentLocInfo, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> HpPermissionHelper.chkPermissions(
                owner.requireActivity(),
                FragmentLocInfoPermissionListener(owner),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }
}
