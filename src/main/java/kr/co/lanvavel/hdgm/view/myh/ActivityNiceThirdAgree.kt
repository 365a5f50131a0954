/*
 * Shows one terms document: the "PaidMBShip" extra chooses both the toolbar title and the category
 * and type codes sent to requestTermDetail. The termDetail LiveData is then handled by an observer
 * that receives this activity. The binding is inflated lazily on first access, and the view model
 * comes from TabSupplier.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.base2.BaseActivity2
import app.binding2.CoordinatorContentBinding
import app.galnelia.ResultObserver
import app.callbacks3.TabSupplier
import app.charge.TermsViewModel
import kr.co.lanvavel.hdgm.R

class ActivityNiceThirdAgree : BaseActivity2() {
    val binding: CoordinatorContentBinding by lazy { DataBindingUtil.setContentView<CoordinatorContentBinding>(this, R.layout.nicepayment_third_agree) }
    /**
     * The factory comes from TabSupplier(3).invoke() and is requested only when the view model is
     * first used.
     */
    val viewModel: TermsViewModel by viewModels { TabSupplier(3).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.lifecycleOwner = this
        var type = ""
        var categoryNo =  ""

        // Only the exact string "Y" selects the membership branch; a missing extra or any other
        // value falls to else. For example, "Y" leads to requestTermDetail("21", "65"), and
        // otherwise the call is ("15", "33").
        if(intent.getStringExtra("PaidMBShip") == "Y") {
            binding.presenter.hpToolbar.setTitle(R.string.paid_membership_terms)
            categoryNo = "21"
            type = "65"
        }else {
            binding.presenter.hpToolbar.setTitle(R.string.point_charge_terms)
            categoryNo = "15"
            type = "33"
        }
        TermsViewModel()
        viewModel.requestTermDetail(categoryNo, type)
        // An observer registered after the request still gets the latest value once the activity
        // is started.
        viewModel.termDetail.observe(this, ResultObserver(this, 7))
    }
    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val INITIAL_STATE = 0
        // read by TabSupplier when it hands out this screen's factory
        const val check = 0
    }
}
