/*
 * Builds the agreement screen with data binding and connects the activity-scoped
 * OfferwallViewModel's loading value to an AppProgressObserver for as long as the fragment's view
 * lives; onViewCreated adds nothing.
 */
package app.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import kr.co.lanvavel.hdgm.databinding.FragmentLftmMemAgreeBinding
import app.consent2.OfferwallViewModel
import kr.co.lanvavel.hdgm.R

class MembershipAgreeFragment : TrackingFragment() {

    lateinit var binding: FragmentLftmMemAgreeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val infl = LayoutInflater.from(context)
        // It is inflated with no parent and attachToRoot false, so the fragment attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(infl, R.layout.fragment_lftm_mem_agree, null, false, null)
        binding.lifecycleOwner = this

        // Because it is scoped to the activity, fragments of the same activity share one
        // OfferwallViewModel.
        val provider = ViewModelProvider(requireActivity())
        val offerwallViewModel = provider.get(OfferwallViewModel::class.java)
        offerwallViewModel.loading.observe(
            viewLifecycleOwner, AppProgressObserver()
        )

        return binding.root
    }

}
