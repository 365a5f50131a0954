/*
 * Shows the full mission list in a vertical RecyclerView whose rows use item_mission_list, spaced
 * by a 25 dp decoration. Item clicks go to a MissionGiftClickHandler built with this fragment. The
 * MissionViewModel is taken from the activity, so it is shared with other fragments there. Its
 * missionList is reset to null in onCreateView before the view model is bound to the layout.
 * onViewCreated then registers observers for missionList and failureType and asks the view model
 * to load the list.
 */
package app.mission

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.benefit.views.LiveDataObserverDispatcher
import app.binding2.RecyclerTextBinding
import app.campaign2.MissionViewModel
import app.dispatch.ChangeObserver
import app.gift.MissionGiftClickHandler
import app.gift.ProviderLambda
import app.repository.AppContextHolder
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission

class MissionListFragment : TrackingFragment() {
    private lateinit var binding: RecyclerTextBinding // 자동 생성된 ViewBinding
    lateinit var vmMission: MissionViewModel // ViewModel
    lateinit var missionAdapter: ItemAdapter<Mission> // Adapter

    val missionLazy = CommonUtils2.synchronizedLazy(ProviderLambda(this, 2))

    private val clickHandler = MissionGiftClickHandler(this, 3)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<RecyclerTextBinding>(
            inflater,
            R.layout.fragment_mission_list,
            container,
            false,
            null
        )
        binding.lifecycleOwner = this

        vmMission =
            ViewModelProvider(requireActivity())[MissionViewModel::class.java] // ViewModel 생성
        // The activity-scoped view model outlives this view, so a list left from an earlier screen
        // is cleared before the new load.
        vmMission.missionList.setValue(null) // null로 초기화
        binding.setViewModel(vmMission) // View에서 viewModel 사용 가능하게 설정

        missionAdapter =
            ItemAdapter(R.layout.item_mission_list, clickHandler) // Adapter 생성(item_mission_list사용)

        binding.recyclerView.adapter = missionAdapter // Adapter 설정
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false) // 레이아웃 매니저 설정
        // 25 dp is converted to pixels with the app context's display metrics and truncated by
        // toInt. At density 3.0 that is 75 px.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, AppContextHolder.mContext.resources.displayMetrics)).toInt())) // Divider 설정

        submitGAScreen("혜택>미션>전체") // GA 스크린 설정

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not add duplicates.
        vmMission.missionList.observe(viewLifecycleOwner, LiveDataObserverDispatcher(this, 2))
        vmMission.failureType.observe(viewLifecycleOwner, ChangeObserver(this, 1))
        // This runs on every view creation, so returning to this fragment reloads the list.
        vmMission.loadMissionList(requireContext()) // 미션 리스트 가져오기
    }
}
