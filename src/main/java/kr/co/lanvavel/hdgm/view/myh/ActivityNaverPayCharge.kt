/*
 * Builds the point-charge terms screen: it inflates the layout through data binding, asks the view
 * model for its term list, and shows the charge amount taken from the "naverpay_point" extra.
 * Three term check boxes get per-index listeners, the agree box gets a select-all listener, and
 * several layouts and buttons get click listeners. Each listener is given this activity, which
 * exposes point, checkBoxes and allChecked as public members. Once setup is done, the screen view
 * is reported to analytics.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.base2.BaseActivity2
import app.binding2.TermsDetailBinding
import app.gift.ClickDispatcher9 as ConfirmClickListener
import app.charge.TermsViewModel
import app.charge2.NaverPayChargeCheckListener
import app.charge2.NaverPayChargeSelectAllListener
import app.charge2.NaverPayChargeSupplier
import app.gift.ActivityClickListener
import app.gift.ClickActionListener
import app.gift.ClickDispatcher6
import app.gift.ClickDispatcher6 as DetailClickListener
import kr.co.lanvavel.hdgm.R

class ActivityNaverPayCharge : BaseActivity2() {

    /**
     * Starts as true before any box has been toggled.
     */
    var allChecked = true

    /**
     * Holds the charge amount with thousands separators removed, so "10,000" becomes "10000". It
     * stays "" until onCreate runs, and also when the extra is absent, because orEmpty maps null
     * to "".
     */
    var point = ""
    /**
     * List order sets the index each listener gets: fourthCheckBox is 0, optionalCheckBox is 1 and
     * thirdCheckBox is 2.
     */
    val checkBoxes = ArrayList<CheckBox>()
    /**
     * Lazy, so setContentView runs on first access, which is the lifecycleOwner assignment right
     * after super.onCreate.
     */
    val binding : TermsDetailBinding by lazy { DataBindingUtil.setContentView<TermsDetailBinding>(this, R.layout.activity_naverpay_charge) }
    /**
     * The supplier's result is cast to a Factory, and the cast throws ClassCastException if it is
     * anything else.
     */
    val viewModel: TermsViewModel by viewModels { NaverPayChargeSupplier().invoke() as ViewModelProvider.Factory }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a lifecycle owner set, LiveData used in binding expressions refreshes the views
        // automatically.
        binding.lifecycleOwner = this
        binding.termsViewModel.hpToolbar.setTitle(R.string.KakaoPay_My_charge_point)
        viewModel.loadTermList()
        var strPoint = intent.getStringExtra("naverpay_point").orEmpty()
        point = strPoint.replace(",", "")
        // The title shows the extra exactly as received, separators included, while point keeps
        // the stripped copy.
        binding.titleText.setText(intent.getStringExtra("naverpay_point"))
        val intent = Intent(this, ActiviChargesucess::class.java)
        checkBoxes.add(binding.fourthCheckBox)
        checkBoxes.add(binding.optionalCheckBox)
        checkBoxes.add(binding.thirdCheckBox)
        for (i in checkBoxes.indices) {
            checkBoxes.get(i).setOnCheckedChangeListener(NaverPayChargeCheckListener(i, this))
        }
        binding.agreeCheckBox.setOnCheckedChangeListener(NaverPayChargeSelectAllListener(this))
        binding.contentLayout.setOnClickListener(ActivityClickListener(this, 10))
        binding.bottomLayout.setOnClickListener(ConfirmClickListener(this, 12))
        binding.childLayout.setOnClickListener(listeners.ClickDispatcher(this, 12))
        binding.applyButton.setOnClickListener(ClickActionListener(this, 10))
        binding.detailButton.setOnClickListener(DetailClickListener(this, 10))
        // Runs on every onCreate, so a recreated activity, for example after rotation, reports the
        // screen again.
        submitGAScreen("쌓기>충전>네이버페이")
    }
    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val INITIAL_STATE = 0
    }
}
