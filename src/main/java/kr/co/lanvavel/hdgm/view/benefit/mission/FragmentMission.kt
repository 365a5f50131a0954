/*
 * Shows the full mission list in a vertical RecyclerView and opens a mission's detail screen when
 * an item's next button is tapped. onCreateView inflates the data-bound layout, takes the view
 * model shared across the activity, clears its missionList and wires an HpAdapter to onItemClick.
 * onViewCreated then observes missionList to refresh the adapter and errorNetwork to report
 * failures, and only after both observers are attached asks the view model to load the list.
 * Because the view model outlives this fragment, clearing the list first keeps data from an
 * earlier visit from showing before the reload returns.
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
import kr.co.lanvavel.hdgm.databinding.FragmentMissionListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission

class FragmentMission: BaseFragment() {

    init { HLog("FragmentMission") }

    private val lazyHolder by lazy {
        { _: View ->
            gotoFragmentMissionRequest()
        }
    }

    lateinit var binding : FragmentMissionListBinding
    lateinit var vmMission: VMMission
    lateinit var adapter : HpAdapter<Mission>
    /**
     * Navigation happens only when the current destination is the mission list and the tapped view
     * is nextBtn; any other click on an item is ignored.
     */
    val onItemClick : (Int, View, Mission) -> Unit = { _, view, item ->
        navController?.currentDestination?.let {
            if ((it.id == R.id.fragmentMissionList) and (view.id == R.id.nextBtn)) {
                // campDetail must be non-null here, otherwise the !! throws a NullPointerException
                // when the button is tapped.
                val direction =
                    FragmentMissionListDirections.actionFragmentMissionListToFragmentMissionDetail(
                        item.campDetail!!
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
            R.layout.fragment_mission_list, container, false)
        binding.lifecycleOwner = this
        vmMission = ViewModelProvider(requireActivity())[VMMission::class.java]
        // Clear the list shared through the activity-scoped view model before reloading
        vmMission.missionList.value = null
        binding.vmMission = vmMission
        adapter = HpAdapter(R.layout.item_mission_list, onItemClick)
        binding.missionRv.adapter = adapter
        binding.missionRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        binding.missionRv.addItemDecoration(
            LinearSpacingItemDecoration(RecyclerView.VERTICAL ,Util.dpToPx(25))
        )
        submitGAScreen("혜택>미션>전체")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vmMission.missionList.observe(viewLifecycleOwner, {
            val list = vmMission.missionList.value
            // A null or empty emission, including the null set in onCreateView, leaves the
            // adapter's current items in place instead of clearing them.
            if(!list.isNullOrEmpty()) {
                adapter.updateList(list)
            }
        })

        vmMission.errorNetwork.observe(viewLifecycleOwner,{Err -> NetworkErrorHandle(requireContext(), Err)})
        val ctx =requireContext()
        vmMission.selectMissionList(ctx)
    }
}
