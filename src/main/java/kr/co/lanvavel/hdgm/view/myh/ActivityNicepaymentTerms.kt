/*
 * Shows a terms document chosen by the "PaidMBShip" extra, which sets the toolbar title and the
 * category and type codes passed to requestTermDetail. The result arrives through termDetail to an
 * observer given this activity. The view model's factory comes from BenefitScreenSupplier(2), and
 * the binding is inflated on first access.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.base2.BaseActivity2
import app.binding2.CoordinatorBinding6
import app.charge.TermsViewModel
import app.navigation.BenefitScreenSupplier
import app.observer.SwitchingObserver
import kr.co.lanvavel.hdgm.R

class ActivityNicepaymentTerms : BaseActivity2() {
    val binding: CoordinatorBinding6 by lazy { DataBindingUtil.setContentView<CoordinatorBinding6>(this, R.layout.nicepayment_terms) }
    /**
     * The supplier's result is cast to a Factory, and the cast throws ClassCastException if it is
     * anything else.
     */
    val viewModel: TermsViewModel by viewModels { BenefitScreenSupplier(2).invoke() as ViewModelProvider.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        var type = ""
        var categoryNo =  ""

        // Exact "Y" leads to requestTermDetail("21", "63"); a null or other value leads to ("15",
        // "31").
        if(intent.getStringExtra("PaidMBShip") == "Y") {
            binding.toolbar.hpToolbar.setTitle(R.string.paid_membership_terms)
            categoryNo = "21"
            type = "63"
        }else {
            binding.toolbar.hpToolbar.setTitle(R.string.point_charge_terms)
            categoryNo = "15"
            type = "31"
        }
        TermsViewModel()
        viewModel.requestTermDetail(categoryNo, type)
        viewModel.termDetail.observe(this, SwitchingObserver(this, 11))
    }
    companion object {
        // read by BenefitScreenSupplier when it hands out this screen's factory
        const val STABLE = 0
    }
}
