package clickhandlers

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocThs
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocThsPermissionListener
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper

/**
 * FragmentLocThs confirm: asks for the dialog's location permissions; the result goes to
 * FragmentLocThsPermissionListener, which submits the agreement.
 */
class ImageFiveClickListener(private val owner: FragmentLocThs, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> HpPermissionHelper.chkPermissions(
                owner.requireActivity(),
                FragmentLocThsPermissionListener(owner),
                *owner.permissions
            )
        }
    }
}
