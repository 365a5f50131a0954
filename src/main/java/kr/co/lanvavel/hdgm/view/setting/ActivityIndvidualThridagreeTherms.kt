/*
 * Shows the third-party information agreement terms. The binding inflates the layout on first
 * access in onCreate, then the toolbar title is set. The view model, built by the factory from
 * CustomerCenterSupplier(3), requests the term detail, and termDetail updates go to a
 * DispatchObserver2 bound to this activity.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding.CustomerCenterSupplier
import app.binding2.ToolbarBinding5
import app.charge.TermsViewModel
import app.gift.DispatchObserver2
import kr.co.lanvavel.hdgm.R

class ActivityIndvidualThridagreeTherms : BaseActivity2() {


    companion object {
        private const val DEFAULT_INDEX = 0
        // read (class-initialising read) by CustomerCenterSupplier, which hands out this screen's factory
        const val STABLE = 0
    }

    /**
     * 내부 변수
     */
    val viewModel: TermsViewModel by viewModels(factoryProducer = { CustomerCenterSupplier(3).invoke() as ViewModelProvider.Factory })

    /**
     * Lazy, so the layout is set on the first read, setLifecycleOwner in onCreate, which comes
     * after super.onCreate.
     */
    val binding: ToolbarBinding5 by lazy {
        DataBindingUtil.setContentView<ToolbarBinding5>(this, R.layout.activity_individual_third_agree_terms)
    }


    /**
     * 생명주기 onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.viewModel.hpToolbar.setTitle(R.string.cash_receipt_terms)
        TermsViewModel()
        // The request is made before the observer is added, but LiveData hands its latest value to
        // an observer as soon as it becomes active, so an early result still arrives.
        viewModel.requestTermDetail("15", "35")
        viewModel.termDetail.observe(this,
            DispatchObserver2(
                this,
                10
            )
        )
    }

}
