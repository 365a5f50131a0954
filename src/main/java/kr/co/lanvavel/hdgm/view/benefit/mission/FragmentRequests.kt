/*
 * Shows the mission request status screen using the same activity-scoped VMMission as the mission
 * list. onCreateView inflates the data-bound layout, clears the shared requestList, binds the view
 * model and attaches an HpAdapter whose clicks go to onItemClick. onViewCreated attaches the
 * network error observer before calling getMissionRequests, so a failure from that call reaches
 * NetworkErrorHandle.
 */
package kr.co.lanvavel.hdgm.view.benefit.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMissionRequestsBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Request
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission

class FragmentRequests: BaseFragment() {
    init { HLog("FragmentRequests") }

    private val lazyHolder by lazy {
        { _: View ->
            gotoFragmentMissionRequest()
        }
    }

    lateinit var binding : FragmentMissionRequestsBinding
    lateinit var vmMission : VMMission
    /**
     * Opens the mission detail for the tapped request only when the current destination is
     * missionList and the tapped view is nextBtn; item.campaignDetail must be non-null or the !!
     * throws.
     */
    val onItemClick : (Int, View, Request) -> Unit = { _, view, item ->
        navController?.currentDestination?.let {
            if ((it.id == R.id.missionList) and (view.id == R.id.nextBtn)) {
                val direction =
                    FragmentMissionListDirections.actionFragmentMissionListToFragmentMissionDetail(
                        item.campaignDetail!!
                    )
                navController?.navigate(direction)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate( inflater,
            R.layout.fragment_mission_requests, container, false)
        binding.lifecycleOwner = this
        vmMission = ViewModelProvider(requireActivity())[VMMission::class.java]
        // Clear the list shared through the activity-scoped view model before reloading
        vmMission.requestList.value = null
        binding.vmMission = vmMission
        binding.missionRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        // The adapter is created inline and not kept in a field, so this class never calls
        // updateList on it.
        binding.missionRv.adapter = HpAdapter(R.layout.item_mission_request, onItemClick)
        submitGAScreen("혜택>미션>미션 요청 현황")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vmMission.errorNetwork.observe(viewLifecycleOwner,{Err -> NetworkErrorHandle(requireContext(), Err)})
        vmMission.getMissionRequests()
    }

}
