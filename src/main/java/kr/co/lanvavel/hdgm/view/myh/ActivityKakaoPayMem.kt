/*
 * Shows the terms screen for a paid membership through KakaoPay. The binding is given the
 * lifecycle owner and a TermsViewModel whose term list is loaded on creation. Three term
 * checkboxes report changes by index, and a select-all checkbox covers them. The three term rows
 * and the confirm and cancel buttons each get their own click handler, and every handler is passed
 * this activity.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import app.charge2.MemCheckChangeListener
import app.charge2.MemSelectAllCheckListener
import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.base2.BaseActivity2
import app.charge.TermsViewModel
import app.ui.click.DispatchClickListener
import app.ui.click.NavigationClickListener
import app.binding2.CheckboxFormBinding
import app.dispatch2.ButtonClickHandler
import app.gift.BindingProvider
import app.gift.ClickHandler2
import app.gift.GiftKakaoPageSupplier
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import app.page.ClickHandler as PageClickHandler

class  ActivityKakaoPayMem : BaseActivity2() {

    val viewModel by viewModels<TermsViewModel>(factoryProducer = { GiftKakaoPageSupplier(1).invoke() as ViewModelProvider.Factory })

    /**
     * Built lazily by invoking BindingProvider(this, 3) and casting. It is first touched in
     * onCreate, so a wrong type fails there with ClassCastException.
     */
    val binding: CheckboxFormBinding by lazy { BindingProvider(this, 3).invoke() as CheckboxFormBinding }
    var agreed = true
    val checkBoxes = ArrayList<CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@ActivityKakaoPayMem
            viewModel.loadTermList()
            setVariable(BR.viewModel, viewModel)
            // The toolbar lives in the included footerBinding, not directly on the binding.
            footerBinding.hpToolbar.setTitle(R.string.KakaoPay_Paid_Membership)
        }

        // Insertion order fixes the index passed to MemCheckChangeListener: termsCheck3 is 0,
        // termsCheck1 is 1 and termsCheck2 is 2.
        checkBoxes.add(binding.termsCheck3)
        checkBoxes.add(binding.termsCheck1)
        checkBoxes.add(binding.termsCheck2)

        for (i in checkBoxes.indices) {
            checkBoxes[i].setOnCheckedChangeListener(MemCheckChangeListener(i, this))
        }
        binding.agreeAllCheck.setOnCheckedChangeListener(MemSelectAllCheckListener(this))
        binding.termsLayout1.setOnClickListener(PageClickHandler(this, 9))
        binding.termsLayout2.setOnClickListener(NavigationClickListener(this, 10))
        binding.termsLayout3.setOnClickListener(DispatchClickListener(this, 12))
        binding.confirmButton.setOnClickListener(ButtonClickHandler(this, 7))
        binding.cancelButton.setOnClickListener(ClickHandler2(this, 6))

    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0
    }
}
