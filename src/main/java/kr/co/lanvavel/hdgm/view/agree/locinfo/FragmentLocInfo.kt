/*
 * Shows a location-agreement dialog. It binds an RspLocAgrInf taken from the activity-scoped
 * VMLocInfo, and attaches click listeners to three text views; each listener is built with this
 * fragment and an integer. onCreateView must run before onViewCreated, because the binding has to
 * exist before listeners are attached. onViewCreated must run before
 * reqBackgroundPermissionDialog, because that method uses currentActivty. The companion instance
 * points at the most recently constructed dialog. Dismissing clears instance and calls onConfirm
 * on a FragmentLocAgree parent.
 */
package kr.co.lanvavel.hdgm.view.agree.locinfo

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.mitetix.admixerssp.common.core.a0_2
import com.mitetix.admixerssp.common.core.z_2
import clicklisteners.ImageTwoClickListener
import clicklisteners.TermsCheckboxClickListener
import alertlisteners.ClickObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentLocAgreeInfoBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.setting.VMLocInfo

class FragmentLocInfo : DialogFragment() {
    private lateinit var binding: FragmentLocAgreeInfoBinding
    /**
     * Set in onCreateView. The permission listeners read it through their owner, so they must not
     * fire before the view exists.
     */
    lateinit var vmLocInfo: VMLocInfo
    /**
     * Assigned in onViewCreated. Calling reqBackgroundPermissionDialog before that throws
     * UninitializedPropertyAccessException, because this is a lateinit property.
     */
    lateinit var currentActivty: FragmentActivity
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    init {
        HLog("${this::class.java.simpleName}")
        // Every construction overwrites the shared reference, including re-creation by the system.
        instance = this
    }

    companion object {
        var instance: FragmentLocInfo? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Shadows the inflater parameter with one built from the fragment context. Inflating with
        // a null parent and attachToRoot false leaves attaching the view to the dialog.
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_loc_agree_info,
            null,
            false
        )
        binding.lifecycleOwner = this
        // Scoped to the activity, so other fragments of the same activity that request VMLocInfo
        // share this state. The safe cast below leaves locAgrInfo unbound when the value is null
        // or of another type.
        vmLocInfo = ViewModelProvider(requireActivity())[(VMLocInfo::class.java)]
        (vmLocInfo.locAgrInfo.value as? RspLocAgrInf)?.let {
            binding.locAgrInfo = it
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared before the parent is notified, so a dialog constructed during onConfirm keeps
        // its own reference.
        instance = null
        (parentFragment as? FragmentLocAgree)?.onConfirm()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Permission results are not handled here
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        currentActivty = requireActivity()
        binding.dialogTvConfirm.setOnClickListener(z_2(this, 1))
        binding.dialogTvTerms.setOnClickListener(a0_2(this, 3))
        binding.dialogTvNotAsking.setOnClickListener(TermsCheckboxClickListener(this, 4))


    }

    /**
     * The only caller shown, FragmentLocInfoPermissionListener, calls this only when SDK_INT is at
     * least Q.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun reqBackgroundPermissionDialog() {
        val runTimePermissionCall1_p = HpAlert(currentActivty)

        runTimePermissionCall1_p.setMessage(R.string.permission_background_location)
            .setPositivieButton(R.string.ok, ImageTwoClickListener(this, 3))
            .setNegativeButton(R.string.cancel, ClickObserver()).show()
    }


}
