/*
 * Hosts the instant credit card screen: it sets a data-bound layout, titles the toolbar and hands
 * the binding a view model built by InstantCardFactoryProducer. The view model's tamper flag and
 * message text are observed with this activity as lifecycle owner, so their handlers stop when it
 * is destroyed.
 */
package kr.co.lanvavel.hdgm.view.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.ButtonFrameBinding
import callbacks.InstantCardFactoryProducer
import kr.co.lanvavel.hdgm.R
import app.observer.ChangeObserver
import app.observer.ObserverDispatcher3
import app.viewmodel2.StatusViewModel

class ActivityInstantCard: BaseActivity2() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ButtonFrameBinding>(this, R.layout.activity_instant_card)
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.toolbarContent?.hpToolbar?.title = getString(R.string.direct_credit_card_title)

        val viewModel: StatusViewModel by viewModels(factoryProducer = InstantCardFactoryProducer(0))

        binding.viewModel = viewModel
        viewModel.tamperFlag.observe(this, ChangeObserver(this, 3))
        viewModel.messageText.observe(this, ObserverDispatcher3(this, 5))
    }
}
