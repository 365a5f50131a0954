/*
 * Runs the location consent step in the same shape as the member agreement step: caller callbacks
 * come in through newInstance, and onConfirm and onCancel remove this fragment and run them.
 * onCreateView attaches observers from other packages to the activity-scoped VMLocInfo and
 * requests the location agreement info. Each observer is given this fragment. FragmentLocInfo and
 * FragmentLocThs are opened as child dialogs through the two show methods.
 */
package kr.co.lanvavel.hdgm.view.agree.locinfo

import agreehandlers.ErrorObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentLocAgreeBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.setting.VMLocInfo
import locobservers.LocAgrInfoObserver
import locobservers.TcndInfoObserver
import tcndobservers.AgreeTcndObserver

class FragmentLocAgree : BaseFragment() {


    lateinit var successAction: () -> Unit
    lateinit var cancelAction: () -> Unit

    lateinit var binding: FragmentLocAgreeBinding
    lateinit var vmLocInfo: VMLocInfo

    /**
     * Set to true again on every onCreateView, just before it is read there.
     */
    var needsLocAgree: Boolean = false

    companion object {
        var instance: FragmentLocAgree? = null

        fun newInstance(successAction: () -> Unit, cancelAction: () -> Unit): FragmentLocAgree {
            val fragment = FragmentLocAgree()
            fragment.successAction = successAction
            fragment.cancelAction = cancelAction
            return fragment
        }
    }

    init {
        instance = this
    }

    fun onCancel() {
        if (this.isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        this.cancelAction()
    }

    /**
     * Unlike onCancel, this does not check isAdded. If parentFragmentManager throws
     * IllegalStateException, the exception is logged and the success callback is skipped, since
     * both calls share one try. An unset successAction is skipped quietly by the isInitialized
     * check.
     */
    fun onConfirm() {
        try {
            parentFragmentManager.beginTransaction().remove(this).commit()

            if (this::successAction.isInitialized) {
                this.successAction()
            }
        } catch (e: UninitializedPropertyAccessException) {
            log.e(e.toString())
        } catch (e: IllegalStateException) {
            log.e(e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val ctx = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(ctx, R.layout.fragment_loc_agree, null, false)
        binding.lifecycleOwner = this
        vmLocInfo = ViewModelProvider(requireActivity()).get(VMLocInfo::class.java)
        this.needsLocAgree = true

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // Each receives this fragment together with a numeric argument.
        vmLocInfo.error.observe(viewLifecycleOwner, ErrorObserver(this, 4))
        vmLocInfo.isAgreeTcnd.observe(viewLifecycleOwner, AgreeTcndObserver(this, 2))
        vmLocInfo.tcndInfo.observe(viewLifecycleOwner, TcndInfoObserver(1, this))

        if (this.needsLocAgree) {
            vmLocInfo.getLocAgrInf() // 위치 정보 동의 정보 요청
            with(ViewUtil) {
                // observeOnce is an extension that with(ViewUtil) brings into scope. Inside that
                // block a bare this would mean ViewUtil, so the fragment is named with
                // this@FragmentLocAgree.
                vmLocInfo.locAgrInfo.observeOnce(
                    viewLifecycleOwner,
                    LocAgrInfoObserver(this@FragmentLocAgree, 1)
                )
            }
        } else {
            // On this branch, both consents are submitted as false and the step ends without
            // showing any UI.
            vmLocInfo.submitLocInfoAgree(false)
            vmLocInfo.submitLocThsAgree(false)
            this.onConfirm()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    fun showLocInfoAgree() {
        val fragmentLocInfo = FragmentLocInfo()

        // Uses the child manager, so the dialog's parentFragment is this fragment.
        fragmentLocInfo.show(childFragmentManager, FragmentLocInfo::class.java.simpleName)
    }

    fun showLocThsAgree() {
        val fragmentLocThs = FragmentLocThs()

        // Shown the same way as showLocInfoAgree, with its class name as the tag.
        fragmentLocThs.show(childFragmentManager, FragmentLocThs::class.java.simpleName)
    }
}
