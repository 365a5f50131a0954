/*
 * Shows the stored location-agreement answer in a dialog and lets the user refuse, close, or grant
 * location permission. txtBenefit records a refusal, txtDate only closes, and txtContent asks
 * PermissionHelper for permissions, with ThsPermissionCallback handling the result. On Android 11
 * and later only fine location is asked for first; background location follows after an alert,
 * through ThsFragmentPermissionCallback. Below that level both are requested in one call. Each
 * path that finishes calls dismiss(), and onDismiss then also closes a parent LocAgreeFragment.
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
import androidx.lifecycle.ViewModelProvider
import app.binding2.LocationAgreeBinding
import app.consent2.TermsViewModel
import app.ui2.HpAlert
import app.ui2.PermissionHelper
import kr.co.lanvavel.hdgm.R

class LocAgreeThsDialogFragment : DialogFragment() {

    lateinit var binding: LocationAgreeBinding
    lateinit var vmLocInfo: TermsViewModel

    /**
     * Default for API levels below R, where both permissions go in one request. onCreateView
     * narrows it on R and later.
     */
    var permissions: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_loc_agree_ths, null, false)

        binding.lifecycleOwner = this

        vmLocInfo = ViewModelProvider(requireActivity()).get(TermsViewModel::class.java)

        // Binds only if the answer has already arrived; a null locInfo leaves agreement unbound.
        vmLocInfo.locInfo.value?.let { binding.agreement = it }

        // 11 이상은 정밀 위치 권한만 요청
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) // 11
            // On this level background location is not in the first request.
            // ThsPermissionCallback.onSuccess asks for it as a second step.
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Records refusal before dismissing, so the view model holds false by the time onDismiss
        // closes the parent.
        binding.txtBenefit.setOnClickListener {
            vmLocInfo.setLocationAgreement(false)
            dismiss()
        }

        // Closes without touching any agreement state.
        binding.txtDate.setOnClickListener {
            dismiss()
        }

        binding.txtContent.setOnClickListener {
            // The array is spread into varargs. The callback keeps a reference to this fragment to
            // reach vmLocInfo and dismiss().
            PermissionHelper.requestPermissions(requireActivity(), ThsPermissionCallback(this@LocAgreeThsDialogFragment), *permissions)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // onDismiss runs for every dismiss path, including the permission callbacks, so a
        // LocAgreeFragment parent is removed each time. Any other parent is left alone.
        val fragment = parentFragment
        if (fragment is LocAgreeFragment)
            fragment.dismissAndNotify()
    }

    /**
     * 위치 권한 요청 결과 콜백
     */
    class ThsPermissionCallback(val thsFragment: LocAgreeThsDialogFragment) : PermissionHelper.PermissionCallback {

        /**
         * On R and later nothing is recorded yet. The alert's OK button starts the background
         * request, whose callback records agreement. Cancel leaves the dialog open with no
         * agreement stored. Below R both permissions were granted together, so agreement is
         * recorded and the dialog closes.
         */
        override fun onSuccess() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                HpAlert(thsFragment.requireContext()).apply {
                    setMessageResOrEmpty(R.string.permission_background_location)
                    setRightButtonRes(R.string.ok){
                        PermissionHelper.requestPermissions(thsFragment.requireActivity(), ThsFragmentPermissionCallback(thsFragment), *arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                    }
                    setLeftButtonRes(R.string.cancel, null)
                }.show()
            } else {
                thsFragment.vmLocInfo.setLocationAgreement(true)
                thsFragment.dismiss()
            }
        }

        override fun onDenied(denied: List<String>, inAvailableList: ArrayList<String>) {
            // A non-empty inAvailableList only shows the settings message and the dialog stays
            // open. Otherwise, if fine location turns out to be granted (for example, only
            // background was refused below R), this is treated as agreement. When both lists are
            // empty, nothing happens.
            if (inAvailableList.size > 0) {
                HpAlert(thsFragment.requireContext()).showTextMessage("설정에서 권한을 허용해 주세요.")
            } else if (denied.size > 0) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(thsFragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION))
                    HpAlert(thsFragment.requireContext()).showTextMessage("권한이 거부 되었습니다.")
                else {
                    thsFragment.vmLocInfo.setLocationAgreement(true)
                    thsFragment.dismiss()
                }
            }

        }
    }
}
