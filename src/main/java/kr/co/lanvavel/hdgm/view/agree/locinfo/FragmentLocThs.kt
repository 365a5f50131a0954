/*
 * Shows a second location-agreement dialog. It binds RspLocAgrInf from the activity-scoped
 * VMLocInfo and wires its confirm, terms and not-asking views to listeners. The permissions array
 * starts as fine plus background location. onCreateView narrows it to fine location only on
 * Android R and above, so its contents depend on the view having been created. As with
 * FragmentLocInfo, instance tracks the latest constructed dialog; dismissing clears it and calls
 * onConfirm on a FragmentLocAgree parent.
 */
package kr.co.lanvavel.hdgm.view.agree.locinfo

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import clickhandlers.ImageFourClickListener
import clickhandlers.ImageFiveClickListener
import clickhandlers.ImageSixClickListener
import clickhandlers.NotAskingClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentLocAgreeThsBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.setting.VMLocInfo

class FragmentLocThs : DialogFragment() {
    private lateinit var binding: FragmentLocAgreeThsBinding
    lateinit var vmLocInfo: VMLocInfo
    /**
     * Declared as a var because onCreateView replaces it on Android R and above.
     */
    var permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    init {
        HLog("${this::class.java.simpleName}")
        instance = this
    }

    companion object {
        var instance: FragmentLocThs? = null
    }

    /**
     * Uses requireContext, so it throws if the fragment is not attached. Only the OK button gets a
     * listener; cancel is given null.
     */
    fun reqBackgroundPermissionDialog() {
        HpAlert(requireContext())
            .setMessage(R.string.permission_background_location)
            .setPositivieButton(R.string.ok, ImageFourClickListener(this, 3))
            .setNegativeButton(R.string.cancel, null).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_loc_agree_ths,
            null,
            false
        )
        binding.lifecycleOwner = this
        vmLocInfo = ViewModelProvider(requireActivity())[(VMLocInfo::class.java)]
        (vmLocInfo.locAgrInfo.value as? RspLocAgrInf)?.let {
            binding.locAgrInfo = it
        }
        // On R and above, background location is left out of this array.
        // FragmentLocThsPermissionListener instead opens reqBackgroundPermissionDialog once fine
        // location is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reset before onConfirm, so a dialog created from that callback keeps its instance.
        instance = null
        (parentFragment as? FragmentLocAgree)?.onConfirm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The integer codes differ from those used in FragmentLocInfo; each listener receives this
        // fragment.
        binding.dialogTvConfirm.setOnClickListener(ImageFiveClickListener(this, 2))
        binding.dialogTvTerms.setOnClickListener(ImageSixClickListener(this, 3))
        binding.dialogTvNotAsking.setOnClickListener(NotAskingClickListener(this, 1))
    }

}
