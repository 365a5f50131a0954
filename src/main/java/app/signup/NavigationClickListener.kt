/*
 * Handles two click actions chosen by the action code. Action 0 opens ActivityRegisterIdPwd,
 * passing the identification view model's mobileNum under "ci" and the payload string under
 * "mcustNo". It then finishes the current activity, so back does not return to it. Any other
 * action requests camera permission and hands the result to a ScanPermissionCallback built from
 * the receipt fragment and its view model.
 */
package app.signup

import android.content.Intent
import android.view.View
import accumulation.observer.AccumReceiptFragment
import accumulation.observer.AccumReceiptFragment.ScanPermissionCallback
import app.base2.TrackingFragment
import app.club.ApprovalViewModel
import app.ui2.PermissionHelper
import app.viewmodel4.IdentificationViewModel
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/**
 * action 0 expects AuthIdentificationFragment (the online-terms step that set mobileNum) with a String payload; any other action expects
 * AccumReceiptFragment with Lazy<ApprovalViewModel>.
 */
class NavigationClickListener(val fragment : TrackingFragment, private val payload : Any, private val action : Int) : View.OnClickListener  {

    override fun onClick(v: View?) {

        when(action) {
            0 -> {

                val fragment1 = fragment as AuthIdentificationFragment
                val navValue: String = payload as String
                val intent = Intent(fragment1.activity, ActivityRegisterIdPwd::class.java)
                val viewModel: IdentificationViewModel? = fragment1.binding.identificationViewModel
                // If the binding holds no view model, "ci" is still added, with a null value.
                intent.putExtra("ci", viewModel?.mobileNum)
                intent.putExtra("mcustNo", navValue)
                fragment1.startActivity(intent)
                fragment1.activity?.finish()

            }
            else -> {

                val fragment1 = fragment as AccumReceiptFragment
                val checkForScan = payload as Lazy<ApprovalViewModel>
                val scanPermissions = "android.permission.CAMERA"
                PermissionHelper.requestPermissions(fragment1.requireActivity(), ScanPermissionCallback(fragment1, checkForScan), scanPermissions)
            }
        }

    }
}
