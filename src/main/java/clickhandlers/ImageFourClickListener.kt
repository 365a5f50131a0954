/*
 * Only kind 3 asks for background location. Any other kind makes the click do nothing.
 */
package clickhandlers

import android.Manifest
import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocThs
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocThsBackgroundPermissionListener
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper

/**
 * OK on FragmentLocThs' background-location alert: asks for background location; the result goes
 * to FragmentLocThsBackgroundPermissionListener.
 */
class ImageFourClickListener(private val owner: FragmentLocThs, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Each click builds a new FragmentLocThsBackgroundPermissionListener around the owner
            // fragment and asks for only the one background permission.
            3 -> HpPermissionHelper.chkPermissions(
                owner.requireActivity(),
                FragmentLocThsBackgroundPermissionListener(owner),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }
    }
}
