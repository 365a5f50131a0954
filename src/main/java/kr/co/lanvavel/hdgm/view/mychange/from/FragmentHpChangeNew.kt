/*
 * Shows the point-conversion partner list as a two-column grid and runs the terms and consent
 * calls for it through VMMyChange. onCreateView binds the layout to this fragment and the view
 * model, clears the status fields of the shared ActivityMyChange.companyList, requests the partner
 * campaign list and watches its result to set the campaign flags. A click on the
 * convertible-points button asks the view model for the terms result, and its arrival redraws the
 * whole grid. Activity results with codes 100 and 101 then save the consent answer through
 * callSaveSwtcPntAgr, and isFreshRequested records which of the two paths ran last.
 */
package kr.co.lanvavel.hdgm.view.mychange.from

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.moloco.sdk.internal.services.encryption.e_2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHpChangeNewListBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange
import listener.HpChangeItemListener

class FragmentHpChangeNew : BaseFragment() {

    private lateinit var binding : FragmentHpChangeNewListBinding
    /**
     * The view model is created through the factory from e_2(2) and is scoped to this fragment, so
     * it lives as long as the fragment instance.
     */
    private val viewModel: VMMyChange by viewModels(factoryProducer = e_2(2))
    override val log = HLog(javaClass.simpleName)

    /**
     * One listener, built with this fragment, is shared by every grid item of the adapter.
     */
    private val hpAdapterListener = HpChangeItemListener(this)
    /**
     * Set true after a code-100 result and false after an accepted code-101 result; nothing else
     * in this class writes it.
     */
    private var isFreshRequested = false

    // 캠페인 내용에 포함된 파트너사 표시
    var isCgvCampaign = false
    /**
     * Each flag starts false and is only ever set to true by the campCntnList observer, so once
     * set it stays set for this fragment instance, even if a later list no longer contains that
     * partner.
     */
    var isParisBaguetteCampaign = false
    var isDunkinCampaign =false
    var isEightSecondsCampaign = false
    var isGongchaCampaign = false
    var isMusinsaCampaign = false
    var isMegaboxCampaign = false
    var isCoffeeSmithCampaign = false
    var isBaskinCampaign = false
    var isHaagenDazsCampaign = false
    var isTomNTomsCampaign = false
    var isEmart24Campaign = false
    var isEdiyaCampaign = false
    var isGs25Campaign = false
    var isBaskinRobbinsCampaign = false
    var isPascucciCampaign = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        log.d("[FragmentHpChange][onActivityResult] Main Screen >>> resultCode = $resultCode / requestCode = $requestCode")
        // Any result other than RESULT_OK is ignored, so a cancelled screen triggers no save call.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    log.d("[FragmentHpChange][onActivityResult] >>> REQ_FRESH_FRAGMENT_HP_CHANGE -------")
                    isFreshRequested = true
                    // binding is lateinit, so this path needs onCreateView to have run first. Code
                    // 100 saves the consent as N for the current member, with fixed code
                    // arguments.
                    binding.viewModel?.callSaveSwtcPntAgr(UserInfo2.memberNo, "H000", "0000", "19", "N")
                }
                101 -> { // 개인정보 제공 동의 여부 확인 <성공>
                    // The extra is read as a nullable Boolean. A null intent gives null and a
                    // missing extra gives false, and both fall to the not-accepted branch.
                    val isClickCompleteAgree = data?.getBooleanExtra("EXTRAS_MAIN_USER_INFO_PROVIDE_AGREE_CLICK_MODE", false)
                    if(isClickCompleteAgree == true){
                        log.d("[FragmentHpChange][onActivityResult] >>> MAIN_USER_INFO_PROVIDE_AGREE_CLICK_MODE = Accept ")
                        isFreshRequested = false
                        // Same save call as code 100 but with Y, and it is sent only when the
                        // agree extra is true.
                        binding.viewModel?.callSaveSwtcPntAgr(UserInfo2.memberNo, "H000", "0000", "19", "Y")

                    } else {
                        log.d("[FragmentHpChange][onActivityResult] >>> MAIN_USER_INFO_PROVIDE_AGREE_CLICK_MODE = Not Acceptabled ")
                    }
                }
                else -> {
                    log.d("[FragmentHpChange][onActivityResult] >>> ETC -------")
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hp_change_new_list, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.viewModel = viewModel
        // Two columns: with four companies, indices 0 and 1 fill the first row and indices 2 and 3
        // the second.
        binding.hpChangeRv.layoutManager = GridLayoutManager(context, 2)
        binding.hpChangeRv.adapter = HpAdapter(R.layout.item_btn_hp_change_new, hpAdapterListener)
        submitGAScreen("쌓기>전환>H.Point로 전환")

        // The adapter is attached above, before this loop, so each notifyItemChanged reaches it.
        // companyList is reached through the ActivityMyChange class, not an instance, so these
        // resets also change what that activity sees. Available points show as "-" until a new
        // lookup fills them.
        ActivityMyChange.companyList.forEachIndexed { index, companyData ->
            log.d("전환 dw : $index, $companyData")
            companyData.txtMyChangeStatus = null
            companyData.txtMyChangePromotion = null
            companyData.txtMyChangeAvalPnt = "-"
            binding.hpChangeRv.adapter?.notifyItemChanged(index)
        }

        //파트너사 정보 조회
        viewModel.pntExchCampList()

        // Observed with viewLifecycleOwner, so the observer is removed together with the view. A
        // null list is skipped.
        viewModel.campCntnList.observe(viewLifecycleOwner) { pair ->
            pair?.forEach {

                // The when stops at its first match, so each campaign item sets at most one flag.
                // An item whose text names two partners sets only the flag that is checked
                // earlier.
                when {
                    it.campCntn?.toString()?.contains("메가박스") == true -> {
                        isMegaboxCampaign = true
                    }

                    it.campCntn?.toString()?.contains("CGV") == true -> {
                        isCgvCampaign =true
                    }

                    it.campCntn?.toString()?.contains("파리바게바") == true -> {
                        isParisBaguetteCampaign =true
                    }
                    it.campCntn?.toString()?.contains("던킨") == true -> {
                        isDunkinCampaign = true
                    }
                    it.campCntn?.toString()?.contains("에잇세컨즈") == true -> {
                        isEightSecondsCampaign =  true
                    }

                    it.campCntn?.toString()?.contains("공차") == true -> {
                        isGongchaCampaign = true
                    }
                    it.campCntn?.toString()?.contains(" 무신사") == true -> {
                        isMusinsaCampaign = true
                    }

                    it.campCntn?.toString()?.contains("커피스미스") == true -> {
                        isCoffeeSmithCampaign = true
                    }

                    it.campCntn?.toString()?.contains("베스킨") == true -> {
                        isBaskinCampaign =true
                    }

                    it.campCntn?.toString()?.contains("하겐다즈") == true -> {
                        isHaagenDazsCampaign =true
                    }

                    it.campCntn?.toString()?.contains("탐앤탐") == true -> {
                        isTomNTomsCampaign =true
                    }

                    it.campCntn?.toString()?.contains("이마트24") == true -> {
                        isEmart24Campaign=  true
                    }

                    it.campCntn?.toString()?.contains("이디야") == true -> {
                        isEdiyaCampaign = true

                    }

                    it.campCntn?.toString()?.contains("GS25") == true -> {
                        isGs25Campaign = true

                    }

                    it.campCntn?.toString()?.contains("배스킨") == true -> {
                        isBaskinRobbinsCampaign = true


                    }

                    it.campCntn?.toString()?.contains("파스쿠찌") == true -> {
                        isPascucciCampaign =true

                    }

                    else -> {
                    }
                }
            }
        }

        // Any new terms response redraws every grid item with notifyDataSetChanged. The
        // SuppressLint on onCreateView covers this call.
        viewModel.apiRspSelectSwtcPntAgrForterms.observe(viewLifecycleOwner) {
            binding.hpChangeRv.adapter?.notifyDataSetChanged()

        }
        //통합포인트 전환 가능 약관 조회 결과 성공여부
        viewModel.apiTermsSuccessStepStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                "success" -> {
                }
                "failure" -> {

                }
                else -> {
                    // 아직 로딩 중
                }
            }
        }
        //약관 동의 여부 결과
        viewModel.apiRspSelectSwtcPntAgrForAgreeYN.observe(viewLifecycleOwner){
        }
        //가용 포인트 조회 결과 성공여부
        viewModel.avalPntSuccessStepStatus.observe(viewLifecycleOwner){status->
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->

            when (isLoading) {
                true -> {

                }

                else -> {

                }
            }
        }
        return binding.root
    }

    /**
     * Only the convertible-points button has an action, and every other view id does nothing. The
     * terms lookup uses the current member number from UserInfo2, and the GA screen is recorded
     * after the call is made.
     */
    fun onClickForFragmentHpChange(view: View) {
        when (view.id) {
            R.id.btn_frgmt_hp_change_convertible_points_check -> {
                log.d("전환 가능 포인트 조회 클릭")
                binding.viewModel?.callSelectSwtcPntAgrForterms(UserInfo2.memberNo)
                submitGAScreen("쌓기>전환>전환가능 포인트조회")

            }

            else -> {

            }
        }


    }



}
