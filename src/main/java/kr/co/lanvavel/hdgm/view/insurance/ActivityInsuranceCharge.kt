/*
 * Shows one mini-insurance product's detail. onCreate reads the PTCO_ID and FRCS_ID extras, starts
 * the selectMiniInsuDtl request only when both exist, then binds the ItemPresenter view model and
 * observes its detail LiveData. isAllAgreed checks the checkboxes held in agreeViews.
 */
package kr.co.lanvavel.hdgm.view.insurance

import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy

import app.base2.BaseActivity2
import app.binding2.CheckItemBinding
import app.insurance.ItemPresenter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.insurance.ReqSelectMiniInsuDtl
import app.network2.ApiRepository
import app.gift.ClickActionListener
import app.gift.DispatchObserver2
import app.gift.LiveDataObserver2
import app.viewmodel.DispatchCallback
import app.repository.Logger2

class ActivityInsuranceCharge : BaseActivity2() {
    companion object {
        // Read by the binding supplier before setContentView; its value is named nowhere, so it stays 0.
        const val DEFAULT_VALUE = 0
    }

    val binding by lazy {
        DataBindingUtil.setContentView<CheckItemBinding>(this, R.layout.activity_insurance_charge)
    }
    val vmCharge by ViewModelLazy(ItemPresenter::class, { this.viewModelStore }, { ItemPresenter.Factory }, {
        this.defaultViewModelCreationExtras })
    var insuranceCode = ""
    val log = Logger2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // If either extra is missing, the request is skipped, so loading is never set and no
        // detail arrives.
        val disclosureIdx = intent.getStringExtra("PTCO_ID")
        val detailIdx = intent.getStringExtra("FRCS_ID")

        if (disclosureIdx != null && detailIdx != null) {
            val vm = vmCharge
            // Set before enqueue so the layout shows progress while the asynchronous call runs.
            vm.loading.value = true
            val request = ReqSelectMiniInsuDtl(disclosureIdx, detailIdx)
            // The callback (kind 3) clears loading and keeps the detail in miniInsuDetail, or its
            // message in errorMessage.
            ApiRepository.getApi().selectMiniInsuDtl(request).enqueue(DispatchCallback(vm, 3))
        }

        binding.setViewModel(vmCharge)

        vmCharge.detailEvent
            .observe(this) { observer ->
            }

        vmCharge.errorEvent
            .observe(this) { observer ->
            }
        vmCharge.miniInsuDetail.observe(this, LiveDataObserver2(this, 3))
        vmCharge.tcndDetail.observe(this, DispatchObserver2(this, 7))

        binding.btnView.setOnClickListener(ClickActionListener(this, 2))

    }

    /**
     * Only an unchecked box tagged "Y" makes this false; unchecked boxes with any other tag, and
     * an empty agreeViews, give true. Example: [checked "Y", unchecked "N"] gives true, while
     * [unchecked "Y"] gives false.
     */
    val isAllAgreed: Boolean
        get() {
            for (view in agreeViews) {
                if ((view.findViewById<CheckBox>(R.id.checkbox_agree)).isChecked().not()) {
                    if (view.findViewById<View>(R.id.checkbox_agree).getTag() == "Y") {
                        return false
                    }
                }
            }
            return true
        }
    /**
     * Each entry must contain a checkbox_agree CheckBox, since isAllAgreed looks it up on every
     * view.
     */
    val agreeViews = ArrayList<View>()
}
