package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.CoordinatorBinding2
import app.charge.TermsViewModel
import app.gift.ObserverHandler
import kr.co.lanvavel.hdgm.R

class ActivityCashReceiptTerms : BaseActivity2(){

    companion object {
        // read (class-initialising reads) by the Java suppliers/listeners that hand out this screen's factory
        const val check = 0
    }

    val viewModel: TermsViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    val binding: CoordinatorBinding2 by lazy { DataBindingUtil.setContentView(this, R.layout.activity_cash_receipt_terms) }

    override fun onCreate(b: Bundle?){
        super.onCreate(b)
        binding.lifecycleOwner = this

        binding.toolbarHolder.hpToolbar.setTitle(R.string.cash_receipt_terms)
        // The layout is bound to a separate TermsViewModel instance, while the request and the
        // observer use viewModel.
        binding.viewModel = TermsViewModel()
        viewModel.requestTermDetail("15", "36")
        // The terms text goes into titleText through ObserverHandler's branch for this screen.
        viewModel.termDetail.observe(this, ObserverHandler(this, 5))
    }
}
