/*
 * Only kind 3 asks for background location. Any other kind makes the click do nothing.
 */
package clicklisteners

import android.Manifest
import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfo
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfoBackgroundPermissionListener
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper

/**
 * OK on FragmentLocInfo's background-location alert: asks for background location; the result
 * goes to FragmentLocInfoBackgroundPermissionListener.
 */
class ImageTwoClickListener(private val owner: FragmentLocInfo, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The request runs on the fragment's currentActivty. It uses a new
            // FragmentLocInfoBackgroundPermissionListener built with no arguments, so it holds no
            // reference to this fragment.
            3 -> HpPermissionHelper.chkPermissions(
                owner.currentActivty,
                FragmentLocInfoBackgroundPermissionListener(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }
    }
}
