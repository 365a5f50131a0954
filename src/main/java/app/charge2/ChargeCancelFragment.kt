/*
 * Shows the member's charge-cancel list from an activity-scoped ChargeViewModel. onCreateView
 * inflates the layout, gets the shared ViewModel, fills the adapter with whatever refund list it
 * already holds, and reports the screen view. onViewCreated then observes the refund list to
 * rebuild the adapter, and also hands the list and the loading state to ResultObserver and
 * ExhibitionCoroutine.
 */
package app.charge2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.ListGuideBinding
import app.charge.ChargeViewModel
import app.galnelia.ExhibitionCoroutine
import app.galnelia.ResultObserver
import app.config.UserInfo2 as UserInfo
import kr.co.lanvavel.hdgm.R

class ChargeCancelFragment : TrackingFragment() {
    lateinit var vmChargeCancle: ChargeViewModel
    lateinit var binding: ListGuideBinding

    /**
     * Both lateinit fields are assigned in onCreateView, which runs before this method, so reading
     * them here is valid.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is activity-scoped and observed with the view lifecycle as owner. Each emitted
        // list replaces the whole adapter.
        with(vmChargeCancle) {
            refundList.observe(viewLifecycleOwner) { list ->
                binding.list.adapter = CancelChargeAdapter(UserInfo.memberNo, vmChargeCancle, list)
            }
            // This is a second observer on the same LiveData; both are called on each change.
            refundList.observe(viewLifecycleOwner, ResultObserver(this@ChargeCancelFragment, 8))
            loading.observe(viewLifecycleOwner, ExhibitionCoroutine(this@ChargeCancelFragment, 7))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancle, container, false)
        binding.lifecycleOwner = this
        // Scoping to requireActivity() gives the same instance to every fragment of the host
        // activity.
        vmChargeCancle = ViewModelProvider(requireActivity()).get(ChargeViewModel::class.java)
        // The list has rows as soon as it is created, before any observer fires. A null value
        // falls back to an empty list.
        binding.list.adapter = CancelChargeAdapter(UserInfo.memberNo, vmChargeCancle, vmChargeCancle.refundList?.value ?: arrayListOf())

        submitGAScreen("쌓기>포인트 충전>충전 취소/환불>충전 취소")

        return binding.root
    }
}
