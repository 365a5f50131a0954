/*
 * Drives the point conversion screen. onCreateView binds the activity-scoped VMAlphbt, clears
 * finalPointSeleted and hides the host's bottom button. onViewCreated then routes taps on the
 * exchange area to ActivityPointAlphbt. It registers observers for finalPointSeleted and
 * errorNetwork, and only after that calls selectEventPoint.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtPointBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt

import ni.AgreeYnObserver
import ni.TermsStepObserver

/**
 * 알파벳 전환_포인트 전환
 */
class FragmentPoint :BaseFragment(){

    val deferredActivity = lazy { activity as ActivityAlphbt }
    init { HLog("FragmentPoint") }

    lateinit var binding: FragmentAlphbtPointBinding
    lateinit var vmAlphbt: VMAlphbt

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_point, container, false)
        binding.lifecycleOwner = this

        submitGAScreen("쌓기>알파벳>포인트 전환")

        // This VMAlphbt is shared across the activity's fragments. Because of that, a selection
        // left from an earlier visit would persist unless finalPointSeleted is set to null, as it
        // is below on each view creation.
        vmAlphbt = ViewModelProvider(requireActivity()).get(VMAlphbt::class.java)
        binding.vmAlphbt = vmAlphbt

        // 하단 액션 영역 초기화
        vmAlphbt.finalPointSeleted.value = null

        // This is the first access of deferredActivity, so the cast to ActivityAlphbt runs here
        // during onCreateView.
        deferredActivity.value.hideBottomButton()

        return binding.root
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        binding.alphbtAreaExchange.setOnClickListener {
            deferredActivity.value.requestRoute(ActivityPointAlphbt::class)
        }

        // Observing with viewLifecycleOwner removes these observers at onDestroyView. Each
        // recreated view therefore registers a fresh pair instead of stacking duplicates.
        vmAlphbt.finalPointSeleted.observe(viewLifecycleOwner, TermsStepObserver(this, 0) )
        vmAlphbt.errorNetwork.observe(viewLifecycleOwner, AgreeYnObserver(this, 0) )

        // Called after both observers are registered, so any value it sets on finalPointSeleted or
        // errorNetwork reaches them.
        vmAlphbt.selectEventPoint()
    }
}
