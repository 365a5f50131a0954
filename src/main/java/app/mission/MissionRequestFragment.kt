/*
 * Shows the mission request status list in a vertical RecyclerView whose rows use
 * item_mission_request, with clicks handled by a CouponItemClick for this fragment. The
 * MissionViewModel comes from the activity, and its requestList is reset to null each time the
 * view is created. The view model is then bound to the layout, with this fragment as lifecycle
 * owner. After the view exists, only failureType is observed in code here before the request list
 * is loaded.
 */
package app.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.binding2.ListTextBinding
import app.callbacks.ObserverDispatcher
import app.campaign2.MissionViewModel
import app.coupon.CouponItemClick
import app.coupon.FactoryProvider
import app.ui2.ItemAdapter
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R

class MissionRequestFragment : TrackingFragment() {
    /**
     * ViewBinding 자동 생성클래스
     */
    private lateinit var binding: ListTextBinding

    /**
     * ViewModel
     */
    lateinit var vmMission: MissionViewModel

    init {
        CommonUtils2.synchronizedLazy(FactoryProvider(this, 4))
    }

    private val itemListener = CouponItemClick(this, 2) // 클릭 리스너

    /**
     * View 생성 시 호출
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<ListTextBinding>(
            inflater,
            R.layout.fragment_mission_requests,
            container,
            false,
            null
        )
        binding.lifecycleOwner = this

        vmMission =
            ViewModelProvider(requireActivity())[MissionViewModel::class.java] // ViewModel 초기화
        // The shared view model keeps its value across fragments. Clearing it first drops requests
        // left from an earlier view before the new load.
        vmMission.requestList.setValue(null) // null로 초기화

        binding.setViewModel(vmMission) // ViewModel 바인딩
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) // 레이아웃 매니저 설정
        // The adapter is created inline with item type Any and is not kept in a field.
        binding.recyclerView.adapter = ItemAdapter<Any>(R.layout.item_mission_request, itemListener) // 어댑터 설정

        submitGAScreen("혜택>미션>미션 요청 현황") // GA 전송

        return binding.root
    }

    /**
     * View가 생성된 후 호출
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 데이터 관찰
        vmMission.failureType.observe(viewLifecycleOwner, ObserverDispatcher(this, 12))
        // This runs after the failureType observer is attached and on each view creation. Unlike
        // the mission list load, no context is passed.
        vmMission.loadMissionRequests()
    }
}
