/*
 * Lists partner companies whose points can be converted, in a two-column grid, and drives the
 * consent and lookup requests for them. onCreateView binds the layout to this fragment and to
 * PointExchangeViewModel and clears the display fields of the shared companyList. It then starts
 * the campaign-list coroutine and registers LiveData observers that pass results to dispatcher
 * objects holding this fragment. The check button sends a selectSwtcPntAgr request whose callback
 * reports to the view model. onActivityResult turns results for request codes 100 and 101 into
 * saveAgr calls.
 */
package app.mychange

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.TrackingFragment
import app.binding2.GuideBinding2
import app.hpoint.ui.ResponseCallback as ApiResultCallback
import app.config.UserInfo2
import app.gift.LiveDataObserver4
import app.gift.ObserverDispatcher
import app.hpoint.ui.ViewModelFactoryProducer
import app.hybrid.ActionDispatcher
import app.mission.ui.VipDetailCallback
import app.network2.ApiRepository
import app.observer.ChangeObserver
import app.observer.ObserverDispatcher3
import app.pointexchange.PntExchCampListCoroutine
import app.pointexchange.PointExchangeViewModel
import app.repository.Logger2
import app.ui2.HpAlert
import app.ui2.ItemAdapter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange

class ConvertiblePointsFragment : TrackingFragment() {
    val guard = Logger2()
    /**
     * Scoped to this fragment through viewModels, with the factory producer building the instance;
     * the same instance is kept across configuration changes.
     */
    val viewModel: PointExchangeViewModel by viewModels(factoryProducer = ViewModelFactoryProducer(3))
    lateinit var binding: GuideBinding2
    /**
     * Handed to ItemAdapter as the handler for each grid item.
     */
    private val adapter = CompanySwitchClickListener(this)
    /**
     * Set to true after result 100, and back to false only after result 101 carries the agree
     * extra.
     */
    private var provideAgreeClicked = false
    // Per-partner point-inquiry flags, in the order of the partner list; CompanySwitchClickListener
    // hands the tapped partner's flag to its screen as CHECK_ENABLE_POINT_INQUIRY.
    var hanaMembersInquiryEnabled = false
    var hyundaiOilBankInquiryEnabled = false
    var liivMateInquiryEnabled = false
    var shinhanPlusInquiryEnabled = false
    var paycoInquiryEnabled = false
    var cultureLandInquiryEnabled = false
    var happyCashInquiryEnabled = false
    var bookAndLifeInquiryEnabled = false
    var kiaInquiryEnabled = false
    var mobilePopInquiryEnabled = false
    var railPointInquiryEnabled = false
    var moneyTreeInquiryEnabled = false
    var blueMembersInquiryEnabled = false
    var nhMembersInquiryEnabled = false
    var walkerhillInquiryEnabled = false
    var wooriInquiryEnabled = false
    /**
     * The viewModel property already compiles to a JVM getter named getViewModel, so this private
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("getViewModelPrivate")
    private fun getViewModel(): PointExchangeViewModel {
        return viewModel
    }

    fun onViewClicked(view: View) {
        // Only the check button is handled; clicks from any other view are ignored.
        if (view.id == R.id.btn_frgmt_hp_change_convertible_points_check) {
            guard.log("onViewClicked")
            val footerModel = binding.footerModel
            // Without a bound footerModel no request is sent, but the screen event below is still
            // submitted.
            if (footerModel != null) {
                val memberNo = UserInfo2.memberNo
                // Set before enqueuing so the loading observer shows progress while the call is in
                // flight. The response goes to ApiResultCallback together with the view model.
                footerModel.loadingState.value = true
                ApiRepository.apiService.selectSwtcPntAgr(ReqSelectSwtcPntAgr(memberNo))
                    .enqueue(ApiResultCallback(footerModel, 2))
            }
            submitGAScreen("쌓기>전환>전환가능 포인트조회")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        guard.log("onActivityResult")
        // Results that are not RESULT_OK are ignored, as are request codes other than 100 and 101.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    provideAgreeClicked = true
                    binding.footerModel?.saveAgr(UserInfo2.memberNo, "19", "N")
                }

                101 -> {
                    // Result 101 saves only when the extra is present and true. Null data or a
                    // missing extra compares as not true, and nothing is saved.
                    if (data?.getBooleanExtra("EXTRAS_MAIN_USER_INFO_PROVIDE_AGREE_CLICK_MODE", false) == true) {
                        provideAgreeClicked = false
                        binding.footerModel?.saveAgr(UserInfo2.memberNo, "19", "Y")
                    }
                }
            }

        }


    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<GuideBinding2>(
            inflater,
            R.layout.fragment_hp_change_new_list,
            container,
            false,
            null
        )
        // With the lifecycle owner set, LiveData-bound expressions in the layout update on their
        // own.
        binding.setLifecycleOwner(this)
        binding.guideModel = this
        binding.footerModel = viewModel
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = ItemAdapter<PointExchangeViewModel.CompanyData>(
            R.layout.item_btn_hp_change_new,
            adapter
        )
        submitGAScreen("쌓기>전환>H.Point로 전환")

        // 텍스트 초기화 on load
        for ((index, data) in ActivityMyChange.companyList.withIndex()) {
            guard.log(data.toString())
            data.txtMyChangeStatus = null
            data.txtMyChangePromotion = null
            data.txtMyChangeAvalPnt = "-"
            binding.recyclerView.adapter?.notifyItemChanged(index)
        }
        // 전환가능 업체 조회
        viewModel.loadingState.value = true
        // The coroutine starts before the observers below are attached. LiveData hands each
        // observer the latest value once it becomes active, so an early result is not lost.
        viewModel.viewModelScope.launch(block = PntExchCampListCoroutine(viewModel, null))


        val campDataHandler = ActionDispatcher(this, 3)
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // registered again on the next onCreateView.
        viewModel.campDataList.observe(viewLifecycleOwner) { campDataList -> campDataHandler.invoke(campDataList) }

        viewModel.selectAgrResult.observe( viewLifecycleOwner,
                      ObserverDispatcher(this,  4) )
        viewModel.ptcTextFirst.observe(viewLifecycleOwner, ChangeObserver(this, 7))

        viewModel.selectAgrSuccess.observe(viewLifecycleOwner, ObserverDispatcher3(this, 9))
        viewModel.errorMessage.observe(viewLifecycleOwner) { HpAlert(requireContext()).showObjectMessage(it) }

        val campListHandler = VipDetailCallback(this,  3)
        viewModel.campList.observe(viewLifecycleOwner) { campListHandler.invoke(it) }
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            LiveDataObserver4(this,  9))
        return binding.root
    }

}
