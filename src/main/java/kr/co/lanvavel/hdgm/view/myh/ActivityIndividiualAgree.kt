/*
 * Opens the consent screen for collecting and using personal information, reusing the payment
 * terms layout. onCreate binds the layout, requests the term for codes "15" and "32" through the
 * activity-scoped VMteram, and observes tcnDetail for the result.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.NicepaymentTermsBinding
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram

class ActivityIndividiualAgree : BaseActivity() {
    private val binding by lazy { NicepaymentTermsBinding.inflate(layoutInflater) }
    /**
     * NewInstanceFactory builds VMteram with its no-argument constructor, and the instance
     * survives configuration changes.
     */
    private val viewModel by viewModels<VMteram> { ViewModelProvider.NewInstanceFactory() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.lifecycleOwner = this
        binding.toolbarArea.hpToolbar.setTitle(R.string.point_charge_terms)
        binding.vieModel = VMteram()
        // 개인정보수집, 이용동의
        viewModel.selectTearmDetail("15","32")
        viewModel.tcnDetail.observe(this@ActivityIndividiualAgree, Observer { display ->
            display?.let {
            }
        })
    }
}
