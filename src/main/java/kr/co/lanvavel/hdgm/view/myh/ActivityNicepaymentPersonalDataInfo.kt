/*
 * Shows a personal-data terms document. The "PaidMBShip" extra sets the toolbar title and the
 * category and type codes; the detail is then requested and termDetail is observed with an
 * observer given this activity. The binding is inflated lazily and the view model uses
 * TermsViewModel.Factory.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.base2.BaseActivity2
import app.binding2.CoordinatorBinding5
import app.callbacks2.DataChangeObserver
import app.charge.TermsViewModel
import kr.co.lanvavel.hdgm.R

class ActivityNicepaymentPersonalDataInfo : BaseActivity2() {
    val binding: CoordinatorBinding5 by lazy { DataBindingUtil.setContentView<CoordinatorBinding5>(this, R.layout.nicepayment_individual) }
    val viewModel: TermsViewModel by viewModels { TermsViewModel.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.lifecycleOwner = this
        var type = ""
        var categoryNo =  ""

        // Only exact "Y" takes this branch, leading to requestTermDetail("21", "64"). A null or
        // other value gives ("15", "32").
        if(intent.getStringExtra("PaidMBShip") == "Y") {
            binding.contentPanel.hpToolbar.setTitle(R.string.paid_membership_terms)
            categoryNo = "21"
            type = "64"
        }else {
            binding.contentPanel.hpToolbar.setTitle(R.string.point_charge_terms)
            categoryNo = "15"
            type = "32"
        }
        TermsViewModel()
        viewModel.requestTermDetail(categoryNo, type)
        // Registered after the request; LiveData still delivers the latest value once the activity
        // is started.
        viewModel.termDetail.observe(this, DataChangeObserver(this, 12))
    }
    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val defaultValue = 0
    }
}
