/*
 * Shows the charge cancellation list in a fragment that shares VMChargeCancles with its host
 * activity. The RecyclerView adapter is built once in onCreateView from the list's current value.
 * After that, a fresh AdapterCancle is built each time hhcanclelist emits. The fragment also
 * reports a screen path through submitGAScreen.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCancleBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles

class FragmentCancle : BaseFragment() {
    init {
        HLog(FragmentCancle::class.java.simpleName)
    }

    lateinit var binding: FragmentCancleBinding
    lateinit var vmChargeCancle: VMChargeCancles

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        vedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancle, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        binding.lifecycleOwner = this
        // The ViewModel is scoped to the activity, so any fragment of that activity gets the same
        // instance and list.
        vmChargeCancle = ViewModelProvider(requireActivity()).get(VMChargeCancles::class.java)
        binding.vmChagrecancle = vmChargeCancle


        // Before the LiveData has a value, the adapter starts with an empty list.
        binding.cancelRvCancle.adapter =
            AdapterCancle(
                UserInfo2.memberNo,
                vmChargeCancle, vmChargeCancle.hhcanclelist.value ?: mutableListOf()
            )

        submitGAScreen(
                "\uc313\uae30>\ud3ec\uc778\ud2b8 \ucda9\uc804>\ucda9\uc804 \ucde8\uc18c/\ud658\ubd88>\ucda9\uc804 \ucde8\uc18c"
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission swaps in a new adapter built from the current value.
        vmChargeCancle.hhcanclelist.observe(viewLifecycleOwner) {
            binding.cancelRvCancle.adapter =
                AdapterCancle(
                    UserInfo2.memberNo,
                    vmChargeCancle, vmChargeCancle.hhcanclelist.value ?: mutableListOf()
                  )
        }

        vmChargeCancle.loading.observe(viewLifecycleOwner) {

        }
    }
}
