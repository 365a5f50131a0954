/*
 * Builds the paid-membership terms screen. It inflates its layout by data binding, loads the term
 * list and registers three term check boxes, each with a listener that gets its index and this
 * activity. firstCheckBox gets a select-all listener, and the remaining buttons and layouts get
 * click listeners built from this activity plus an integer.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.actions.ClickHandler
import app.base2.BaseActivity2
import app.binding2.ButtonPanelBinding
import app.callbacks.ClickDispatcher
import app.callbacks.ClickListener
import app.charge.TermsViewModel
import app.charge2.NaverPayMemCheckListener
import app.charge2.NaverPayMemSelectAllListener
import app.charge2.NaverPayMemSupplier
import app.gift.ClickDispatcher4
import app.ui.clicklisteners.ClubActionClickListener
import kr.co.lanvavel.hdgm.R

class ActivityNaverPayMem : BaseActivity2() {
    /**
     * Starts as true before any box has been toggled.
     */
    var allChecked = true

    /**
     * Indices follow insertion order: secondCheckBox is 0, thirdCheckBox is 1 and fourthCheckBox
     * is 2.
     */
    val checkBoxes = ArrayList<CheckBox>()
    /**
     * Lazy, so the layout is inflated on first access, right after super.onCreate.
     */
    val binding: ButtonPanelBinding by lazy { DataBindingUtil.setContentView<ButtonPanelBinding>(this, R.layout.activity_naverpay_mem) }
    /**
     * The supplier is passed as the factory producer and is called only when the view model is
     * first needed.
     */
    val viewModel: TermsViewModel by viewModels(factoryProducer = NaverPayMemSupplier())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.clubCallback.hpToolbar.setTitle(R.string.KakaoPay_Paid_Membership)
        viewModel.loadTermList()
        checkBoxes.add(binding.secondCheckBox)
        checkBoxes.add(binding.thirdCheckBox)
        checkBoxes.add(binding.fourthCheckBox)
        // Each listener gets its box's index, so reordering the adds above changes which index
        // each box reports.
        for (i in checkBoxes.indices) {
            checkBoxes[i].setOnCheckedChangeListener(NaverPayMemCheckListener(i, this))
        }
        binding.firstCheckBox.setOnCheckedChangeListener(NaverPayMemSelectAllListener(this))
        binding.firstButton.setOnClickListener(ClubActionClickListener(this, 6))
        binding.thirdLayout.setOnClickListener(ClickHandler(this, 9))
        binding.secondLayout.setOnClickListener(ClickDispatcher(this, 9))
        binding.secondButton.setOnClickListener(ClickListener(this, 10))
        binding.firstLayout.setOnClickListener(ClickDispatcher4(this, 6))
    }
    companion object {
        const val INITIAL_STATE = 0
    }

}
