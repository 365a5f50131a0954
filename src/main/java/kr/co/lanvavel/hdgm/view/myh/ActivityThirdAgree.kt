/*
 * Opens the consent screen for providing data to third parties on the shared payment terms layout.
 * onCreate sets the toolbar title, binds a VMteram to the layout, requests the term for codes "15"
 * and "32" and observes tcnDetail.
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

class ActivityThirdAgree : BaseActivity() {

    private val binding by lazy { NicepaymentTermsBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity through viewModels, so a rotation reuses the same VMteram and its
     * tcnDetail.
     */
    private val viewModel by viewModels<VMteram> { ViewModelProvider.NewInstanceFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.lifecycleOwner = this
        binding.toolbarArea.hpToolbar.setTitle(R.string.point_charge_terms)
        binding.vieModel = VMteram()
        //제3자제공 동의
        viewModel.selectTearmDetail("15","32")
        viewModel.tcnDetail.observe(this@ActivityThirdAgree, Observer { display ->
            display?.let {
            }
        })
    }


}
