/*
 * Runs one consent step: it asks the activity-scoped VMLftmMemInfo for popup info, then either
 * opens the FragmentLftmMemInfo dialog or finishes at once. The caller's success and cancel
 * callbacks come in through newInstance. Both onConfirm and onCancel remove this fragment from its
 * parent manager and then run the matching callback. The dialog's dismissal calls back into
 * onConfirm, so every path through the dialog ends the step.
 */
package kr.co.lanvavel.hdgm.view.agree.lftmmeminfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import errorobservers.ClickObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentLftmMemAgreeBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.user.VMLftmMemInfo

class FragmentLftmMemAgree : BaseFragment() {


    /**
     * Set only by newInstance. A fragment built any other way leaves it unset, and onConfirm
     * catches the exception this causes.
     */
    lateinit var successAction: () -> Unit
    lateinit var cancelAction: () -> Unit

    lateinit var binding: FragmentLftmMemAgreeBinding

    companion object {
        /**
         * Points at the most recently constructed fragment, because init assigns it.
         */
        var instance: FragmentLftmMemAgree? = null

        fun newInstance(successAction: () -> Unit, cancelAction: () -> Unit): FragmentLftmMemAgree {
            val fragment = FragmentLftmMemAgree()
            fragment.successAction = successAction
            fragment.cancelAction = cancelAction
            return fragment
        }
    }

    init {
        instance = this
    }

    /**
     * The isAdded guard matters because parentFragmentManager throws when the fragment is not
     * attached. The commit is asynchronous, so the callback runs before the removal takes effect.
     */
    fun onCancel() {
        if (this.isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        this.cancelAction()
    }

    fun onConfirm() {
        if (this.isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        try {
            this.successAction()
        } catch (e: UninitializedPropertyAccessException) {
            log.e(e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val ctx = LayoutInflater.from(context)
        // Inflates from the context with no parent, rather than with the supplied inflater. The
        // fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(ctx, R.layout.fragment_lftm_mem_agree, null, false)
        binding.lifecycleOwner = this
        // The view model is scoped to the activity so the dialog gets the same instance and can
        // read lftmMemPupTrgt from it.
        val vmLftmMemInfo = ViewModelProvider(requireActivity()).get(VMLftmMemInfo::class.java)

        vmLftmMemInfo.error.observe(viewLifecycleOwner, ClickObserver())
        // A member the server names as a popup target (pupTrgtYn "Y") is asked; anyone else goes on.
        vmLftmMemInfo.lftmMemPupTrgt.observe(viewLifecycleOwner) {
            if (it.pupTrgtYn == "Y") showLftmMemInfoAgree() else onConfirm()
        }
        vmLftmMemInfo.getPupAgrInf()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    fun showLftmMemInfoAgree() {
        val fragmentLftmMemInfo = FragmentLftmMemInfo()

        // The child manager makes this fragment the dialog's parentFragment, and the dialog's
        // onDismiss depends on that.
        fragmentLftmMemInfo.show(childFragmentManager, FragmentLftmMemInfo::class.java.simpleName)
    }
}
