/*
 * Second location dialog, bound to locInfo of the shared TermsViewModel. It requests only fine
 * location, and a grant records terms code "22" as agreed through updateTcndAgreement; it does not
 * call setLocationAgreement. A refusal sets both "22" and the location flag to false. From Android
 * 10, after fine location is granted, an alert offers background location. OK passes that request
 * to LocInfoPermissionCallback and closes this dialog without waiting for the result. Every
 * dismiss also closes a parent LocAgreeFragment.
 */
package click

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.binding2.BaseLocationAgreeBinding
import app.consent2.TermsViewModel
import app.ui2.HpAlert
import app.ui2.PermissionHelper
import kr.co.lanvavel.hdgm.R

class LocInfoDialogFragment : DialogFragment() {

    lateinit var binding: BaseLocationAgreeBinding
    lateinit var vmLocInfo: TermsViewModel
    /**
     * Set in onViewCreated. The callbacks only run after agreeBodyText is clicked, so it is
     * initialized before PermissionCallback reads it.
     */
    lateinit var currentActivty: FragmentActivity

    /**
     * Background location is never in this array; it is requested separately from
     * PermissionCallback.onSuccess.
     */
    val permissions: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_loc_agree_info, null, false)
        binding.lifecycleOwner = this

        vmLocInfo = ViewModelProvider(requireActivity()).get(TermsViewModel::class.java)

        // Bound only if the server answer already exists.
        vmLocInfo.locInfo.value?.let { binding.locInfo = it }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        currentActivty = requireActivity()

        // Refusal clears both the "22" terms flag and the location flag before closing.
        binding.agreeTitleText.setOnClickListener {
            vmLocInfo.updateTcndAgreement("22", false)
            vmLocInfo.setLocationAgreement(false)
            dismiss()
        }
        // Closes without changing either flag.
        binding.agreeDateText.setOnClickListener {
            dismiss()
        }
        binding.agreeBodyText.setOnClickListener {
            PermissionHelper.requestPermissions(currentActivty, PermissionCallback(this@LocInfoDialogFragment), *permissions)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Same rule as the other dialog: any dismiss, from a button or a callback, also removes a
        // LocAgreeFragment parent.
        val fragment = parentFragment
        if (fragment is LocAgreeFragment)
            fragment.dismissAndNotify()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }


    class PermissionCallback(val dialog: LocInfoDialogFragment) : PermissionHelper.PermissionCallback {

        /**
         * "22" is marked agreed as soon as fine location is granted, before the background
         * question. Cancel keeps the dialog open with that flag already true. Below Q the dialog
         * simply closes.
         */
        override fun onSuccess() {
            dialog.vmLocInfo.updateTcndAgreement("22", true)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                HpAlert(dialog.currentActivty).apply {
                    setMessageResOrEmpty(R.string.permission_background_location)
                    setRightButtonRes(R.string.ok) {
                        // The new callback holds no reference to this dialog, so closing it right
                        // after the request does not affect the outcome handling.
                        PermissionHelper.requestPermissions(this@PermissionCallback.dialog.currentActivty, LocInfoPermissionCallback(), *arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                        dialog.dismiss()
                    }
                    setLeftButtonRes(R.string.cancel) { }
                }.show()
            }else
                dialog.dismiss()
        }

        override fun onDenied(denied: List<String>, inAvailableList: ArrayList<String>) {

            // Unlike LocAgreeThsDialogFragment, this dialog closes after the settings message. A
            // plain denial re-checks fine location: if it is not granted, a message is shown and
            // the dialog stays open; if it is granted, the result counts as agreement. When both
            // lists are empty, nothing happens.
            if (inAvailableList.size > 0) {
                HpAlert(dialog.requireContext()).showObjectMessage(R.string.setting_main_locinfo_permmission_dialog_msg)
                dialog.dismiss()
            } else if (denied.size > 0) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(dialog.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    HpAlert(dialog.requireContext()).showObjectMessage(R.string.permission_denied_alert)
                } else {
                    dialog.vmLocInfo.updateTcndAgreement("22", true)
                    dialog.dismiss()
                }

            }
        }
    }
}
